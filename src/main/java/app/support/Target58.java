/*
 * An empty class that TwoArgBundle extends; it contributes no members.
 */
package app.support;

public class Target58 {
}
