package app.support;

/** The apps a search found. */
public final class AppList {
}
