/*
 * Routes view calls through one shared Impl instance, whose setElevation passes the value straight
 * to View.setElevation.
 */
package common;

import android.view.View;

/** View helpers: the platform calls. */
public final class ViewHelper {
    public static final Impl impl = new Impl();

    private ViewHelper() {
    }

    public static class Impl {
        public void setElevation(View view, float elevation) {
            view.setElevation(elevation);
        }
    }
}
