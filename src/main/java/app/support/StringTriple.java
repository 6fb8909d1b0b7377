/*
 * Immutable holder for three strings set once in the constructor; nothing checks them for null.
 */
package app.support;

public final class StringTriple {

    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
