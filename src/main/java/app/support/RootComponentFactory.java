/*
 * Creates a RootComponent by resolving its seven collaborators, starting with HostModule.Binding,
 * from a DependencyScope by class key; the parameters argument is never read.
 */
package app.support;

/** Builds a RootComponent from the dependencies resolved in the given scope. */
public final class RootComponentFactory extends FunctionBase implements BinaryFunction {

    public static final RootComponentFactory INSTANCE = new RootComponentFactory();

    public RootComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        // Arguments evaluate left to right, so the seven lookups run in constructor-parameter
        // order, and a lookup that throws stops the remaining ones from running.
        return new RootComponent((HostModule.Binding) single.resolve(null, ClassKeys.keyOf(HostModule.Binding.class), null), (LayoutTracker) single.resolve(null, ClassKeys.keyOf(LayoutTracker.class), null), (WindowMonitor) single.resolve(null, ClassKeys.keyOf(WindowMonitor.class), null), (InputHandler) single.resolve(null, ClassKeys.keyOf(InputHandler.class), null), (AnimationScheduler) single.resolve(null, ClassKeys.keyOf(AnimationScheduler.class), null), (ThemeProvider) single.resolve(null, ClassKeys.keyOf(ThemeProvider.class), null), (ViewCache) single.resolve(null, ClassKeys.keyOf(ViewCache.class), null));
    }
}
