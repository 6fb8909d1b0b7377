package app.support;

/** A handle on the app repository's store. */
public final class RepositoryHandle {
}
