/*
 * Pairs a typeface with a text scale factor; both are fixed at construction.
 */
package common;

import android.graphics.Typeface;

/** The chosen typeface and text scale. */
public final class FontConfig {
    public final Typeface typeface;
    public final float textScale;

    public FontConfig(Typeface typeface, float textScale) {
        this.typeface = typeface;
        this.textScale = textScale;
    }
}
