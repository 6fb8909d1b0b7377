package app.support;

import android.content.Context;

/** Built by ContextBindingFactory from its scope lookups, in that order. */
public final class ContextService extends Target111 {
    public final Context context;
    public final ContextSettings settings;

    public ContextService(Context context, ContextSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
