/*
 * An empty class that TwoArgBundle2 extends; it contributes no members.
 */
package app.support;

public class Target113 {
}
