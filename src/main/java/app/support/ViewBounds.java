/*
 * Computes a view's rectangle on screen: getLocationOnScreen gives the top-left corner, and the
 * width and height give the far edges.
 */
package app.support;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    // The view's bounds in screen coordinates.
    public static Rect of(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }
}
