package app.support;

/** Starts a container: rules are loaded into it, then the final call builds the rules marked for start. */
public final class P6i1lIm2Yyzb {
    public final HKBfht1bOYyzodZYbZJ H9DvXUQnEsJsIENyboiWqb = new HKBfht1bOYyzodZYbZJ();

    public void load(RuleSet set) {
        H9DvXUQnEsJsIENyboiWqb.registry.load(set);
    }

    public void H9DvXUQnEsJsIENyboiWqb() {
        ScopeRegistry registry = H9DvXUQnEsJsIENyboiWqb.registry;
        for (BoundRule rule : registry.eager) {
            registry.rootScope.get(null, rule.binding.key, null);
        }
    }
}
