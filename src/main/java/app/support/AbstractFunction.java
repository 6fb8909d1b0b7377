package app.support;

/** Base of expression functions: their parameters are declared with @FunctionParameter, in order. */
public abstract class AbstractFunction {
    private final FunctionParameter[] parameters = getClass().getAnnotationsByType(FunctionParameter.class);

    public FunctionParameter[] getFunctionParameterDefinitions() {
        return parameters.clone();
    }

    public boolean hasVarArgs() {
        return parameters.length > 0 && parameters[parameters.length - 1].isVarArg();
    }
}
