package app.support;

/** Tells end listeners which animation ended and its last value. */
public final class AnimationEvent {
    public final AnimationHolder holder;
    public final float value;

    public AnimationEvent(AnimationHolder holder, float value) {
        this.holder = holder;
        this.value = value;
    }

    public interface OnEndListener {
        // canceled: the animation stopped before its end value.
        void onComplete(AnimationEvent event, boolean canceled);
    }
}
