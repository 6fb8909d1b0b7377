/*
 * Creates a LauncherService by resolving its five collaborators from a DependencyScope by class
 * key; invoke never reads its second argument, and INSTANCE is a shared factory with no fields.
 */
package app.support;

/** Builds a LauncherService from the dependencies resolved in the given scope. */
public final class LauncherBindingFactory extends FunctionBase implements BinaryFunction {

    public static final LauncherBindingFactory INSTANCE = new LauncherBindingFactory();

    public LauncherBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        // Java evaluates arguments left to right, so the five lookups happen in
        // constructor-parameter order.
        return new LauncherService((EntryCatalog) single.resolve(null, ClassKeys.keyOf(EntryCatalog.class), null), (dralalio.launcher.dialog.DialogHost.Controller) single.resolve(null, ClassKeys.keyOf(dralalio.launcher.dialog.DialogHost.Controller.class), null), (ResourceCache) single.resolve(null, ClassKeys.keyOf(ResourceCache.class), null), (StatusMonitor) single.resolve(null, ClassKeys.keyOf(StatusMonitor.class), null), (CommandHandler) single.resolve(null, ClassKeys.keyOf(CommandHandler.class), null));
    }
}
