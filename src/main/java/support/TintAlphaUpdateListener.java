/*
 * On each animation frame, replaces the alpha of the view's tint colour with the animator's
 * current Integer value and invalidates the view so it redraws.
 */
package support;

import android.animation.ValueAnimator;

import dralalio.launcher.theming.BackgroundTintView;

/** Applies each animated alpha (0..255) to the view's tint colour. */
public final class TintAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BackgroundTintView view;

    public TintAlphaUpdateListener(BackgroundTintView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.tintColor = Colors.withAlpha(view.tintColor, (Integer) animation.getAnimatedValue());
        view.invalidate();
    }
}
