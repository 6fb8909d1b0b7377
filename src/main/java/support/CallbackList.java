package support;

import app.support.oYt8kI1GJBOaAj;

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

    public void invokeAll(oYt8kI1GJBOaAj function) {
        for (T callback : callbacks) {
            function.T09ecxb0Mkb8OjBMFEBWTaXzB(callback);
        }
    }
}
