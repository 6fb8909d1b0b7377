/*
 * Wraps a material ShapeAppearanceModel. The nested Builder forwards corner treatments and sizes
 * for the top-left and top-right corners to a material builder, and the constructor builds the
 * model from it.
 */
package support;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/** A material shape (corner treatments and sizes) built from its Builder. */
public final class ShapeModel {
    public final ShapeAppearanceModel model;

    public ShapeModel(Builder builder) {
        // The model is built once, at construction, so one Builder can yield several ShapeModel
        // instances.
        this.model = builder.builder.build();
    }

    public static final class Builder {
        /**
         * Each Builder owns its own material builder, and every setter returns this so calls
         * chain.
         */
        final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();

        public Builder setTopLeftCorner(CornerTreatment treatment) {
            builder.setTopLeftCorner(treatment);
            return this;
        }

        public Builder setTopLeftCornerSize(float size) {
            builder.setTopLeftCornerSize(size);
            return this;
        }

        public Builder setTopRightCorner(CornerTreatment treatment) {
            builder.setTopRightCorner(treatment);
            return this;
        }

        public Builder setTopRightCornerSize(float size) {
            builder.setTopRightCornerSize(size);
            return this;
        }
    }
}
