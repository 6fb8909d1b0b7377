package app.support;

import android.content.Context;

/** Builds a ContextService from the Context and settings resolved in the given scope. */
public final class ContextBindingFactory extends FunctionBase implements BinaryFunction {

    public static final ContextBindingFactory INSTANCE = new ContextBindingFactory();

    public ContextBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        // Context is resolved before ContextSettings. Either lookup returning the wrong type
        // throws ClassCastException before ContextService is built.
        return new ContextService((Context) single.resolve(null, ClassKeys.keyOf(Context.class), null), (ContextSettings) single.resolve(null, ClassKeys.keyOf(ContextSettings.class), null));
    }
}
