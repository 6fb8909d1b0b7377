package app.support;

/** The work a WorkDao call is about. */
public final class TaskContext {
}
