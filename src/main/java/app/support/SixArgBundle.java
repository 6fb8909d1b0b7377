/*
 * Holds six dependencies, including SharedPreferences, each in a final field set once from its
 * constructor argument, on top of what Target1 provides.
 */
package app.support;

import android.content.SharedPreferences;

/** Built by SixArgFactory from its scope lookups, in that order. */
public final class SixArgBundle extends Target1 {
    public final ScopeHolder scopeHolder;
    public final Logger logger;
    public final Storage storage;
    public final Network network;
    public final Analytics analytics;
    public final SharedPreferences preferences;

    /**
     * Every argument is stored as passed, with no null check. All six types differ, so passing
     * them in the wrong order fails at compile time.
     */
    public SixArgBundle(ScopeHolder scopeHolder, Logger logger, Storage storage, Network network, Analytics analytics, SharedPreferences preferences) {
        this.scopeHolder = scopeHolder;
        this.logger = logger;
        this.storage = storage;
        this.network = network;
        this.analytics = analytics;
        this.preferences = preferences;
    }
}
