package common;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: the running view animations and the platform calls. */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimation> animatorMap = new WeakHashMap<>();
    public static final Impl impl = new Impl();

    private ViewHelper() {
    }

    public static class Impl {
        public void setElevation(View view, float elevation) {
            view.setElevation(elevation);
        }
    }
}
