package app.support;

import android.content.Context;

import java.util.List;

/** A component the startup component initializes, after the components it depends on. */
public interface JJI9QBCII9A67zQmSv5<T> {
    List<Class<JJI9QBCII9A67zQmSv5<?>>> H9DvXUQnEsJsIENyboiWqb();

    T QuDff65Z0ovlCyzpTBwraL(Context context) throws Exception;
}
