/*
 * Gathers rules from rule sets and owns the root scope, which is built over this registry under
 * ScopeHolder's key.
 */
package app.support;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules loaded into a container, and its root scope. */
public final class ScopeRegistry {
    final Map<KClass<?>, BoundRule> rules = new HashMap<>();
    final List<BoundRule> eager = new ArrayList<>();
    public final Scope2 rootScope = new Scope2(this, ScopeHolder.scope);

    /**
     * A later set overwrites earlier rules with the same key, while eager rules pile up in order,
     * duplicates included.
     */
    public void load(RuleSet set) {
        rules.putAll(set.rules);
        eager.addAll(set.eager);
    }

    /**
     * Clears the root scope before dropping the rules.
     */
    void close() {
        rootScope.clear();
        rules.clear();
        eager.clear();
    }
}
