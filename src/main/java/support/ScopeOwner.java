package support;

import app.support.Scope2;

/** Something with a scope of its own; others resolve from the container's root scope. */
public interface ScopeOwner {
    Scope2 getScope();
}
