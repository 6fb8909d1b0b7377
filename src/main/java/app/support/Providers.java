package app.support;

import java.util.function.Supplier;

/** Makes providers. */
public final class Providers {
    /** A provider that makes its value on the first getValue() and keeps it (the mode is the caller's tag). */
    public static <T> Provider<T> lazy(int mode, Supplier<T> initializer) {
        return new Provider<T>() {
            private Supplier<T> pending = initializer;
            private T value;

            @Override
            public synchronized T getValue() {
                if (pending != null) {
                    value = pending.get();
                    pending = null;
                }
                return value;
            }
        };
    }
}
