package app.support;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

/** Restrictions an administrator set for this app (its managed configuration). */
public class UserRestrictions {
    public final Context context;

    public UserRestrictions(Context context) {
        this.context = context;
    }

    // The restriction's value, or null when it is not set
    public Boolean getUserRestriction(String key) {
        RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle restrictions = manager != null ? manager.getApplicationRestrictions() : null;
        return restrictions != null && restrictions.containsKey(key) ? restrictions.getBoolean(key) : null;
    }
}
