/*
 * Exposes one accent color, as an int, from whatever implements it.
 */
package app.support;

public interface AccentColorProvider {
    int getAccentColor();
}
