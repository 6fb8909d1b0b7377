package app.support;

import android.graphics.drawable.Drawable;

/** An icon drawable with its colours and the scale it is drawn at. */
public final class IconSpec {
    public final Drawable drawable;
    public final ColorSpec colors;
    public final float scale;

    public IconSpec(Drawable drawable, ColorSpec colors, float scale) {
        this.drawable = drawable;
        this.colors = colors;
        this.scale = scale;
    }

    public IconSpec(Drawable drawable, ColorSpec colors) {
        this(drawable, colors, 1f);
    }
}
