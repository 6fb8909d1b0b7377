package app.support;

/** The apps as the repository saw them at one moment. */
public final class Snapshot {
}
