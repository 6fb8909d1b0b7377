package app.support;

/** A stored work row (see WorkDao). */
public final class WorkRecord {
}
