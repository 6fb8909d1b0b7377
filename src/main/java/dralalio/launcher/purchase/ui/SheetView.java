/*
 * A ConstraintLayout that draws itself with a shape drawable. The drawable's two top corners are
 * rounded by the large corner-radius dimension, its stroke is the theme's secondary background
 * color and its fill is the theme's background color. The constructor builds the drawable, reads
 * both colors from one TypedArray that it recycles in finally, applies the shape model, and
 * installs the drawable as the background. setElevation forwards each elevation change to that
 * drawable.
 */
package dralalio.launcher.purchase.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.CornerTreatments;
import support.ShapeBackgroundDrawable;
import support.ShapeModel;
import app.support.StringFormatter;

import dralalio.launcher.R;

public final class SheetView extends ConstraintLayout {
    public final ShapeBackgroundDrawable shapeDrawable;

    public SheetView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.shapeDrawable = ShapeBackgroundDrawable.create(
                context,
                0.0F
        );
        float cornerRadius = this.getResources().getDimension(R.dimen.corner_radius_large);
        ShapeModel.Builder shapeBuilder = new ShapeModel.Builder();
        // Only the top corners get a treatment and size; the bottom corners keep the builder's
        // defaults.
        shapeBuilder.setTopLeftCorner(CornerTreatments.create(0));
        shapeBuilder.setTopLeftCornerSize(cornerRadius);
        shapeBuilder.setTopRightCorner(CornerTreatments.create(0));
        shapeBuilder.setTopRightCornerSize(cornerRadius);
        // Indices follow this array order: 0 is backgroundColorSecondary and 1 is backgroundColor.
        // Each falls back to 0 when the theme leaves it unset.
        TypedArray attributes = context.obtainStyledAttributes(
                new int[]{R.attr.backgroundColorSecondary, R.attr.backgroundColor}
        );

        try {
            float strokeWidth = StringFormatter.getDimension(
                    context,
                    R.dimen.stroke_width_button
            );
            // Index 0 becomes the stroke color and index 1 the fill color.
            int color = attributes.getColor(0, 0);
            this.shapeDrawable.setStrokeWidth(strokeWidth);
            // The stroke width goes through the setter; the drawable is redrawn here as well.
            this.shapeDrawable.invalidateSelf();
            this.shapeDrawable.setStrokeColor(ColorStateList.valueOf(color));
            color = attributes.getColor(1, 0);
            this.shapeDrawable.setFillColor(ColorStateList.valueOf(color));
            this.setBackgroundColor(Color.RED);
        } finally {
            // Recycling in finally releases the TypedArray even if a dimension lookup or setter
            // throws.
            attributes.recycle();
        }

        // The shape model is applied after the colors and carries the corner settings made before
        // the try block.
        this.shapeDrawable.setShapeAppearanceModel(
                new ShapeModel(shapeBuilder)
        );
        // This replaces the plain color background set inside the try block, so the shape drawable
        // is what gets drawn.
        this.setBackground(this.shapeDrawable);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // May run from the super constructor, before the drawable exists.
        ShapeBackgroundDrawable drawable = this.shapeDrawable;
        if (drawable != null) {
            // Keeps the drawable's elevation in step with the view's elevation.
            drawable.setElevation(elevation);
        }

    }
}
