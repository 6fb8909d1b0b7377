/*
 * Holds two immutable flags that are set in the constructor: one for whether battery must not be
 * low, one for storage.
 */
package app.support;

/** Conditions a work spec waits for. */
public final class Constraints {
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public Constraints(boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
