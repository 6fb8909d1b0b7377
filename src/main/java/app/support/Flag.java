package app.support;

/** Options a codec may have switched on. */
public enum Flag {
    LENIENT, EXPLICIT_NULLS, PRETTY_PRINT
}
