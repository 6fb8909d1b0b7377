/*
 * Exposes one title as a CharSequence, so styled text can be returned.
 */
package app.support;

public interface SheetDescription {
    CharSequence getTitle();
}
