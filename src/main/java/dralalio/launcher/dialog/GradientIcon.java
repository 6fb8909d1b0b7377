/*
 * Produces a tile icon drawable: a round gradient background picked from a fixed table, with a
 * resource drawable tinted white layered on top. copy and load are the hooks that DialogItem
 * calls. Each invoke therefore builds a new instance with the same resource id and index, then
 * loads the layers for the caller's context.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import app.support.Continuation;
import app.support.DrawableResolver;

/** A tile icon from a drawable resource, white on a round gradient; the index picks the gradient. */
public final class GradientIcon extends ItemViewHolder {
    static final int[][] GRADIENTS = {{0xFFFF8A65, 0xFFF4511E}, {0xFF64B5F6, 0xFF1E88E5}, {0xFF81C784, 0xFF43A047}, {0xFFBA68C8, 0xFF8E24AA}};

    public final int drawableResId;
    public final int index;

    public GradientIcon(int drawableResId, int index, Continuation<?> continuation) {
        super(continuation);
        this.drawableResId = drawableResId;
        this.index = index;
    }

    @Override
    protected DialogItem copy(Continuation<?> continuation) {
        return new GradientIcon(drawableResId, index, continuation);
    }

    @Override
    protected Drawable load(Context context) {
        // The index wraps around the table; with four entries, index 5 uses entry 1.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR, GRADIENTS[index % GRADIENTS.length]);
        background.setShape(GradientDrawable.OVAL);
        // mutate keeps the white tint on this drawable alone, not on other users of the same
        // resource.
        Drawable icon = DrawableResolver.loader.resolveDrawable(context, drawableResId).mutate();
        icon.setTint(0xFFFFFFFF);
        return new LayerDrawable(new Drawable[]{background, icon});
    }
}
