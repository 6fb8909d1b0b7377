/*
 * Wraps one Context in a final field, set once at construction.
 */
package app.support;

import android.content.Context;

public final class MeasurementRuntime {
    public final Context context;

    public MeasurementRuntime(Context context) {
        this.context = context;
    }
}
