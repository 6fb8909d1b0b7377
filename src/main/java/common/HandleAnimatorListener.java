package common;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies each frame (0..1) of the handle's fade-in: alpha and a slight grow. */
public final class HandleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View handle;

    public HandleAnimatorListener(View handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        handle.setAlpha(value);
        handle.setScaleX(0.75f + 0.25f * value);
        handle.setScaleY(0.75f + 0.25f * value);
    }
}
