/*
 * Forwards an arity to LambdaBase under an abstract base name.
 */
package app.support;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
