package app.support;

import android.content.Context;

/** The screen that offers contacting support instead of uninstalling. */
public class SupportHost {
    public final Context context;

    public SupportHost(Context context) {
        this.context = context;
    }
}
