/*
 * Creates a MultiDependencyService by resolving its seven collaborators from a DependencyScope by
 * class key, passing null in the other two resolve slots. The parameters argument is ignored, and
 * INSTANCE is a shared factory with no fields.
 */
package app.support;

/** Builds a MultiDependencyService from the dependencies resolved in the given scope. */
public final class MultiDependencyFactory extends FunctionBase implements BinaryFunction {

    public static final MultiDependencyFactory INSTANCE = new MultiDependencyFactory();

    public MultiDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // A first argument that is not a DependencyScope fails here with ClassCastException,
        // before any dependency is resolved.
        DependencyScope single = (DependencyScope) scope;
        return new MultiDependencyService((ItemRegistry) single.resolve(null, ClassKeys.keyOf(ItemRegistry.class), null), (StateTracker) single.resolve(null, ClassKeys.keyOf(StateTracker.class), null), (EventMonitor) single.resolve(null, ClassKeys.keyOf(EventMonitor.class), null), (TaskScheduler) single.resolve(null, ClassKeys.keyOf(TaskScheduler.class), null), (ResultCache) single.resolve(null, ClassKeys.keyOf(ResultCache.class), null), (DataLoader) single.resolve(null, ClassKeys.keyOf(DataLoader.class), null), (ActionHandler) single.resolve(null, ClassKeys.keyOf(ActionHandler.class), null));
    }
}
