package app.support;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The rules one registrar binds. When ready (created at start), added rules are built as soon as the container starts. */
public final class RuleSet {
    public final Map<KClass<?>, BoundRule> rules = new LinkedHashMap<>();
    public final List<BoundRule> eager = new ArrayList<>();
    private final boolean ready;

    public RuleSet(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public void add(BoundRule bound) {
        eager.add(bound);
    }
}
