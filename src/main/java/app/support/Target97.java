/*
 * An empty class that ThreeArgBundle2 extends; it contributes no members.
 */
package app.support;

public class Target97 {
}
