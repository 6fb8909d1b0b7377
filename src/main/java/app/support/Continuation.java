package app.support;

/** The project's name for a Kotlin continuation, so real coroutines can resume the project's ones. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
