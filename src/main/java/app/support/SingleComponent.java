package app.support;

/** Built by SingleComponentFactory from its scope lookups, in that order. */
public final class SingleComponent extends Target43 {
    public final Components.Component component;

    public SingleComponent(Components.Component component) {
        this.component = component;
    }
}
