package app.support;

/** The repository's state (see AppRepository.getState). */
public final class AppState {
}
