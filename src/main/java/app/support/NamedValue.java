package app.support;

/** A value that has a name. */
public interface NamedValue {
    String getName();
}
