package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Resolves drawables and sizes from resource ids. */
public final class DrawableResolver {
    public static final DrawableResolver INSTANCE = new DrawableResolver();
    // Replaceable, e.g. by an icon pack's loader.
    public static Loader loader = AppCompatResources::getDrawable;

    public interface Loader {
        Drawable resolveDrawable(Context context, int resId);
    }

    public static int resolveSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
