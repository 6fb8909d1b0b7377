package app.support;

/** Holds the key of the root scope that the rules are bound in. */
public class ScopeHolder {
    public static ScopeKey scope = new ScopeKey("_root_");
}
