/*
 * An abstract Lambda subtype that only passes its arity up to the superclass.
 */
package app.support;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
