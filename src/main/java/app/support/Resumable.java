package app.support;

/** Something a suspended caller waits on, resumed with a value. */
public interface Resumable<T> {
    void resume(T value);
}
