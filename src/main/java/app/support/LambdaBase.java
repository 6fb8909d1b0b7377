/*
 * An abstract FunctionBase subtype that only forwards its arity upward.
 */
package app.support;

public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
