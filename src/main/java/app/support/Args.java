/*
 * Wraps positional factory parameter values under a shorter name.
 */
package app.support;

public final class Args extends FactoryParameters {
    public Args(Object... values) {
        super(values);
    }
}
