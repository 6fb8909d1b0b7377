/*
 * Creates a WrappingService around the one WrappedSource resolved from a DependencyScope by class
 * key; the parameters argument is ignored.
 */
package app.support;

/** Builds a WrappingService from the source resolved in the given scope. */
public final class SingleDependencyFactoryA extends FunctionBase implements BinaryFunction {

    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final SingleDependencyFactoryA INSTANCE = new SingleDependencyFactoryA();

    public SingleDependencyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        return new WrappingService((WrappedSource) single.resolve(null, ClassKeys.keyOf(WrappedSource.class), null));
    }
}
