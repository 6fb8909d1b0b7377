/*
 * An empty class that ThreeArgBundle extends; it contributes no members.
 */
package app.support;

public class Target40 {
}
