/*
 * A Unit subtype whose shared INSTANCE is Unit.value() cast to it.
 */
package app.support;

public class VoidResult extends Unit {
    public static final VoidResult INSTANCE = (VoidResult) Unit.value();

    protected VoidResult() {
    }
}
