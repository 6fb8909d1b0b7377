package app.support;

/** A binding after it was bound into a rule set. */
public final class BoundRule {
    public final RuleBinding<?, ?> binding;

    public BoundRule(RuleBinding<?, ?> binding) {
        this.binding = binding;
    }
}
