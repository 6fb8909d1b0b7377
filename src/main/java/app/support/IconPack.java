package app.support;

/** A function of no argument. */
public interface IconPack<R> {
    R invoke();
}
