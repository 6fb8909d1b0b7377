package app.support;

public final class RuleBinder {
    private RuleBinder() {
    }

    /** Indexes the binding under its key in the rule set; a later binding of the same key replaces it. */
    public static BoundRule bind(RuleBinding<?, ?> binding, RuleSet registry) {
        BoundRule bound = new BoundRule(binding);
        registry.rules.put(binding.key, bound);
        return bound;
    }
}
