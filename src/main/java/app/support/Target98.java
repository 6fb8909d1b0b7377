/*
 * An empty public class: no fields, no methods, default constructor only.
 */
package app.support;

public class Target98 {
}
