/*
 * A DependencyContainer subclass with a protected constructor that adds no members.
 */
package common;

import support.DependencyContainer;

public class InjectionContext extends DependencyContainer {
    protected InjectionContext() {
    }
}
