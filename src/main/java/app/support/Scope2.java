/*
 * A DependencyScope that adds nothing and hands its registry and key to the superclass.
 */
package app.support;

public final class Scope2 extends DependencyScope {
    public Scope2(ScopeRegistry registry, ScopeKey key) {
        super(registry, key);
    }
}
