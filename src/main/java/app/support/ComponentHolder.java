package app.support;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one shared component; the current holder is in instance. */
public final class ComponentHolder {
    public static final AtomicReference<ComponentHolder> instance = new AtomicReference<>(new ComponentHolder(null));

    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }

    public Object provide() {
        return component;
    }
}
