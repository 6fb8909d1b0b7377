/*
 * Single-constant enum used as a plain action marker; it has no fields or behaviour.
 */
package app.support;

public enum RecreateHomeAction {
    RECREATE_HOME_ACTIVITY
}
