package app.support;

public interface EventSink<T> {
    /** Returns false when the event is not taken. */
    boolean offer(T event);
}
