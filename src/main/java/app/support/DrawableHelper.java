/*
 * Provides a static helper that prepares drawables for compat tinting.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    // A drawable ready for tinting.
    public static Drawable wrap(Drawable drawable) {
        // The result may be a wrapper, so tint the returned drawable rather than the argument.
        return DrawableCompat.wrap(drawable);
    }
}
