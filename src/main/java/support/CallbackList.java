package support;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CopyOnWriteArrayList;

/** Registered callbacks; invokeAll calls a function on each, in the order they were added. */
public final class CallbackList<T> {
    private final CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<>();

    public void add(T callback) {
        callbacks.addIfAbsent(callback);
    }

    public void remove(T callback) {
        callbacks.remove(callback);
    }

    public void invokeAll(Function1 function) {
        for (T callback : callbacks) {
            function.invoke(callback);
        }
    }
}
