package app.support;

/** Supplies one value on request. */
public interface ValueSource {
    Object getValue();
}
