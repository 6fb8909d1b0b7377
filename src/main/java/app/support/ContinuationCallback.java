package app.support;

/** A continuation that may be resumed once and knows whether it completed or was cancelled. */
public interface ContinuationCallback<T> extends Resumable<T> {
    void resumeWith(Object result);

    boolean isCompleted();

    boolean isCancelled();
}
