package app.support;

/** Builds a new data object on each create call. */
public interface DataModule {
    Object create();
}
