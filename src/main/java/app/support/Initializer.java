package app.support;

import android.content.Context;

import java.util.List;

/** A component the startup component initializes, after the components it depends on. */
public interface Initializer<T> {
    List<Class<Initializer<?>>> dependencies();

    T create(Context context) throws Exception;
}
