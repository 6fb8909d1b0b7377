package app.support;

/** A broker built on the flag value read when it is created. */
public abstract class AbstractBroker {
    public final boolean enabled;

    protected AbstractBroker(boolean enabled) {
        this.enabled = enabled;
    }
}
