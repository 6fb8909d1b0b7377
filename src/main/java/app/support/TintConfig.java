/*
 * Mutable holder for a tint color list and a blend mode, each with its own apply flag.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public boolean applyMode;
    public boolean applyTint;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
