/*
 * Holds seven dependencies, each in a final field set once from the matching constructor argument,
 * on top of what Target95 provides.
 */
package app.support;

/** Built by RootComponentFactory from its scope lookups, in that order. */
public final class RootComponent extends Target95 {
    public final HostModule.Binding binding;
    public final LayoutTracker layoutTracker;
    public final WindowMonitor windowMonitor;
    public final InputHandler inputHandler;
    public final AnimationScheduler animationScheduler;
    public final ThemeProvider themeProvider;
    public final ViewCache viewCache;

    /**
     * Stores every argument as passed with no null check. Any factory calling this must supply the
     * seven lookups in exactly this parameter order.
     */
    public RootComponent(HostModule.Binding binding, LayoutTracker layoutTracker, WindowMonitor windowMonitor, InputHandler inputHandler, AnimationScheduler animationScheduler, ThemeProvider themeProvider, ViewCache viewCache) {
        this.binding = binding;
        this.layoutTracker = layoutTracker;
        this.windowMonitor = windowMonitor;
        this.inputHandler = inputHandler;
        this.animationScheduler = animationScheduler;
        this.themeProvider = themeProvider;
        this.viewCache = viewCache;
    }
}
