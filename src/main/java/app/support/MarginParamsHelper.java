/*
 * Static pass-throughs to the relative-margin and layout-direction methods of
 * ViewGroup.MarginLayoutParams, so callers reach them through one helper class.
 */
package app.support;

import android.view.ViewGroup;

public final class MarginParamsHelper {

    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    /**
     * Resolves the start and end margins into left and right margins for the given direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams mlp,
            int layoutDirection) {
        mlp.resolveLayoutDirection(layoutDirection);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams lp) {
        return lp.isMarginRelative();
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        lp.setLayoutDirection(layoutDirection);
    }

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams lp) {
        return lp.getLayoutDirection();
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
        lp.setMarginStart(marginStart);
    }
}
