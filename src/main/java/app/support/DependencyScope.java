package app.support;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A scope of the container: looks a key up among the loaded rules and runs the bound factory with
 * this scope and the parameters. Rules of kind 1 are singles: built once, then handed out again.
 */
public class DependencyScope {
    public final ScopeRegistry registry;
    public final ScopeKey key;
    private final Map<KClass<?>, Object> singles = new HashMap<>();

    protected DependencyScope(ScopeRegistry registry, ScopeKey key) {
        this.registry = registry;
        this.key = key;
    }

    public Object get(Object qualifier, KClass<?> type, Object parameters) {
        BoundRule rule = registry.rules.get(type);
        if (rule == null) {
            throw new IllegalStateException("No definition found for type '" + ClassKeys.describe(JvmClassMappingKt.getJavaClass(type)) + "' in scope '" + key + "'");
        }
        Object params = parameters != null ? parameters : new Args();
        if (rule.binding.kind != 1) {
            return rule.binding.factory.invoke(this, params);
        }
        synchronized (singles) {
            Object instance = singles.get(type);
            if (instance == null) {
                instance = rule.binding.factory.invoke(this, params);
                singles.put(type, instance);
            }
            return instance;
        }
    }

    public final Object resolve(Object qualifier, KClass<?> type, Object parameters) {
        return get(qualifier, type, parameters);
    }

    final void clear() {
        synchronized (singles) {
            singles.clear();
        }
    }
}
