package app.support;

/** Options of AppRepository.update. */
public final class UpdateOptions {
}
