/*
 * Supplies a sheet tile icon from a drawable resource tinted with a colour resource. copy keeps
 * both ids with a new continuation, and load resolves, mutates and tints the drawable.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.Continuation;
import app.support.DrawableResolver;

/** A tile icon from a drawable resource, tinted with a colour resource. */
public final class TintedIcon extends DialogItem {
    public final int drawableResId;
    public final int colorResId;

    public TintedIcon(int drawableResId, int colorResId, Continuation<?> continuation) {
        super(continuation);
        this.drawableResId = drawableResId;
        this.colorResId = colorResId;
    }

    @Override
    protected DialogItem copy(Continuation<?> continuation) {
        return new TintedIcon(drawableResId, colorResId, continuation);
    }

    @Override
    protected Drawable load(Context context) {
        // mutate() before setTint keeps the tint off other drawables from the same resource, which
        // otherwise share constant state.
        Drawable drawable = DrawableResolver.loader.resolveDrawable(context, drawableResId).mutate();
        drawable.setTint(context.getColor(colorResId));
        return drawable;
    }
}
