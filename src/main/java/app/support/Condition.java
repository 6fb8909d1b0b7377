/*
 * Declares one yes-or-no check that callers query through isSatisfied.
 */
package app.support;

public interface Condition {
    boolean isSatisfied();
}
