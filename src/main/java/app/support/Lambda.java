/*
 * An abstract base that passes the function arity to Kotlin's internal Lambda class.
 */
package app.support;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
