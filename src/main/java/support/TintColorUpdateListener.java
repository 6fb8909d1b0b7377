package support;

import android.animation.ValueAnimator;

import dralalio.launcher.theming.BackgroundTintView;

/** Applies each animated colour of a cross-fade to the tint, keeping the tint's own alpha. */
public final class TintColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BackgroundTintView view;

    public TintColorUpdateListener(BackgroundTintView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.tintColor = Colors.withAlpha((Integer) animation.getAnimatedValue(), view.tintColor >>> 24);
        view.invalidate();
    }
}
