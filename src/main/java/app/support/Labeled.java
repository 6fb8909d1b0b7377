/*
 * Contract for objects that expose both a value and a name.
 */
package app.support;

public interface Labeled {
    Object getValue();

    String getName();
}
