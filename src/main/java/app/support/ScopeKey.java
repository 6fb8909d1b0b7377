package app.support;

/** Names a scope of the container. */
public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
