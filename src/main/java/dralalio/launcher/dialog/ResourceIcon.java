/*
 * Supplies a sheet tile icon by resolving one drawable resource through DrawableResolver.loader.
 * copy rebuilds the icon with the same resource id and a new continuation, and load does the
 * resolving.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.Continuation;
import app.support.DrawableResolver;

/** A tile icon loaded from a drawable resource. */
public final class ResourceIcon extends DialogItem {
    public final int drawableResId;

    public ResourceIcon(int drawableResId, Continuation<?> continuation) {
        super(continuation);
        this.drawableResId = drawableResId;
    }

    @Override
    protected DialogItem copy(Continuation<?> continuation) {
        return new ResourceIcon(drawableResId, continuation);
    }

    @Override
    protected Drawable load(Context context) {
        // The resolver's drawable is returned as it is, with no mutate() and no tint.
        return DrawableResolver.loader.resolveDrawable(context, drawableResId);
    }
}
