/*
 * Describes an item that reports visibility and enabled state and can be dismissed.
 */
package app.support;

public interface Dismissible {
    boolean isVisible();

    boolean isEnabled();

    void dismiss();
}
