package common;

import app.support.Scope2;

/** A view or component with a scope of its own. */
public interface ScopedComponent {
    Scope2 getScope();
}
