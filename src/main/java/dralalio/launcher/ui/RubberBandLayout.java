/*
 * Drags its content vertically by a damped overscroll and can spring it back with a 250 ms
 * decelerating animation. The overscroll field and translationY are both set in applyOverscroll,
 * which the drag path and the animator both use. A drag cancels any running spring back, so the
 * two never fight.
 */
package dralalio.launcher.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/** A frame whose content stretches with overscroll like a rubber band and springs back. */
public class RubberBandLayout extends FrameLayout {
    public final OverscrollAnimation overscrollAnimation = new OverscrollAnimation();
    public float overscroll;

    public RubberBandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stretches by a scroll delta; each pixel pulls less the farther the band is already out. */
    public void setOverscroll(int delta) {
        // Example: a 2000 px view gives max 500. At overscroll 0 the resistance is 0.5, so delta
        // 10 moves it to -5; at -250 it is 0.25. From 500 out, a drag no longer moves it.
        float max = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels) / 4f;
        // max(1, max) keeps the divisor above zero.
        float resistance = 0.5f * (1f - Math.min(1f, Math.abs(overscroll) / Math.max(1f, max)));
        overscrollAnimation.animator.cancel();
        applyOverscroll(overscroll - delta * resistance);
    }

    /** Moves the band to target, at once or by a 250 ms spring back. */
    public void animateOverscrollTo(float target, boolean immediately) {
        overscrollAnimation.animator.cancel();
        if (immediately) {
            applyOverscroll(target);
        } else {
            overscrollAnimation.animator.setFloatValues(overscroll, target);
            // Set after cancel, because cancelling fires onAnimationEnd, which clears the flag.
            overscrollAnimation.isRunning = true;
            overscrollAnimation.animator.start();
        }
    }

    public void applyOverscroll(float value) {
        overscroll = value;
        setTranslationY(value);
    }

    public final class OverscrollAnimation extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 0f);
        public boolean isRunning;

        OverscrollAnimation() {
            animator.setDuration(250L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(this);
            animator.addListener(this);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            applyOverscroll((Float) animation.getAnimatedValue());
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isRunning = false;
        }
    }
}
