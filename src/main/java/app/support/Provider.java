package app.support;

/** Supplies a value on demand. */
public interface Provider<T> {
    T getValue();
}
