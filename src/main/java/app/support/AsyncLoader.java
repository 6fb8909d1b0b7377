package app.support;

/** Loads a result of type T in the background (see AppSearchLoader). */
public class AsyncLoader<T> {
}
