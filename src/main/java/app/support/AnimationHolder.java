/*
 * Drives one float from spec.from to spec.to with a ValueAnimator, mirroring progress into the
 * public value field and the running flag. start first ends any running animation, then builds and
 * starts a fresh one. End listeners receive an event carrying the last value and whether a cancel
 * came first.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/** Runs a float animation by its spec and tells end listeners when it ends. */
public class AnimationHolder {
    public AnimationSpec animationSpec = new AnimationSpec();
    public boolean running;
    public float value;
    private ValueAnimator animator;
    private final ArrayList<AnimationEvent.OnEndListener> listeners = new ArrayList<>();

    public void addListener(AnimationEvent.OnEndListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnimationEvent.OnEndListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        AnimationSpec spec = animationSpec;
        // Ending the old animator makes it report completion, not a cancel, to its listeners
        // before the new one replaces it.
        finishAnimation();
        ValueAnimator next = ValueAnimator.ofFloat(spec.from, spec.to);
        next.setDuration((long) spec.durationMillis);
        next.addUpdateListener(a -> value = (float) a.getAnimatedValue());
        next.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator a) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                running = false;
                AnimationEvent event = new AnimationEvent(AnimationHolder.this, value);
                // Iterating a copy lets listeners add or remove listeners during the callback
                // without breaking the loop.
                for (AnimationEvent.OnEndListener l : new ArrayList<>(listeners)) {
                    l.onComplete(event, canceled);
                }
            }
        });
        animator = next;
        running = true;
        next.start();
    }

    // Jumps to the end value and ends the running animation.
    public void finishAnimation() {
        if (animator != null && running) {
            animator.end();
        }
    }
}
