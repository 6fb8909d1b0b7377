package app.support;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

/** One binding: a target type, the factory that builds it, and its kind (1: a single kept per scope). */
public final class RuleBinding<T, S> {
    public final ScopeKey scope;
    public final KClass<?> key;
    public final Function2 factory;
    public final int kind;

    public RuleBinding(ScopeKey scope, KClass<?> key, Function2 factory, int kind) {
        this.scope = scope;
        this.key = key;
        this.factory = factory;
        this.kind = kind;
    }
}
