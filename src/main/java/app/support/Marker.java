package app.support;

/** Structural marks a codec writes into its output. */
public enum Marker {
    BEGIN_OBJECT, END_OBJECT, BEGIN_LIST, END_LIST, NULL
}
