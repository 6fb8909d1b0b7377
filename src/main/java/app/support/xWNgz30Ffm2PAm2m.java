package app.support;

/** Base of the project's function objects; Lambda, FunctionBase, LambdaBase and BaseLambda extend it. */
public abstract class xWNgz30Ffm2PAm2m {
    private final int arity;

    public xWNgz30Ffm2PAm2m(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
