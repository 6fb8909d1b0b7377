/*
 * Reports through a single method whether something is available.
 */
package app.support;

public interface ConnectionCheck {

    boolean isAvailable();
}
