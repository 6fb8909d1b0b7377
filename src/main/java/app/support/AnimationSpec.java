package app.support;

/** From and to values of an animation and its duration. */
public final class AnimationSpec {
    public float from;
    public float to = 1f;
    public float durationMillis = 300f;

    public void setFrom(float from) {
        this.from = from;
    }

    public void setTo(float to) {
        this.to = to;
    }
}
