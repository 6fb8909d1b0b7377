package app.support;

/** Built by PairedComponentFactory from its scope lookups, in that order. */
public final class PairedComponent extends Target18 {
    public final Components.Component component;
    public final Renderer renderer;

    public PairedComponent(Components.Component component, Renderer renderer) {
        this.component = component;
        this.renderer = renderer;
    }
}
