/*
 * Creates a DelegatingService from the one DelegateSource resolved from a DependencyScope by class
 * key; the parameters argument is ignored.
 */
package app.support;

/** Builds a DelegatingService from the source resolved in the given scope. */
public final class SingleDependencyFactoryB extends FunctionBase implements BinaryFunction {

    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final SingleDependencyFactoryB INSTANCE = new SingleDependencyFactoryB();

    public SingleDependencyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        return new DelegatingService((DelegateSource) single.resolve(null, ClassKeys.keyOf(DelegateSource.class), null));
    }
}
