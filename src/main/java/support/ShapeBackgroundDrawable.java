/*
 * Builds a material shape drawable whose elevation overlay is initialised from the context before
 * the elevation is set, and lets the model built by a ShapeModel be applied as its shape.
 */
package support;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A material shape background that tints itself by elevation. */
public final class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    public static ShapeBackgroundDrawable create(Context context, float elevation) {
        ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();
        drawable.initializeElevationOverlay(context);
        drawable.setElevation(elevation);
        return drawable;
    }

    public void setShapeAppearanceModel(ShapeModel shape) {
        setShapeAppearanceModel(shape.model);
    }
}
