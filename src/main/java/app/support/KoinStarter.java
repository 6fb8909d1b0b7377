package app.support;

/** Starts a container: rules are loaded into it, then the final call builds the rules marked for start. */
public final class KoinStarter {
    public final Koin koin = new Koin();

    public void load(RuleSet set) {
        koin.registry.load(set);
    }

    public void createEagerInstances() {
        ScopeRegistry registry = koin.registry;
        for (BoundRule rule : registry.eager) {
            registry.rootScope.get(null, rule.binding.key, null);
        }
    }
}
