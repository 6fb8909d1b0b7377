/*
 * Immutable pair of a position and an enabled flag; DEFAULT is position 0 with the flag off.
 */
package app.support;

/**
 * A position paired with a flag
 */
public final class ScrollPosition {
    public final boolean enabled;
    public final int position;

    public ScrollPosition(int position, boolean enabled) {
        this.enabled = enabled;
        this.position = position;
    }

    public static final ScrollPosition DEFAULT = new ScrollPosition(0, false);
}
