/*
 * Provides static lookups of colour and drawable resources, each delegating to ContextCompat so
 * that lookups behave the same across platform versions.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resolves colours and drawables from a context. */
public final class ContextResources {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static final class DrawableResolver {
        public static Drawable get(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int drawableRes) {
            // This refers to the nested DrawableResolver, which shadows the top-level class of the
            // same name inside this file, so both nested classes resolve an id the same way.
            return DrawableResolver.get(context, drawableRes);
        }
    }
}
