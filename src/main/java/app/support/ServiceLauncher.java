/*
 * Starts services through the context of the MeasurementRuntime it was built with.
 */
package app.support;

import android.content.ComponentName;
import android.content.Intent;

/** Starts services in the context of its runtime. */
public final class ServiceLauncher {
    public final Object runtime;

    public ServiceLauncher(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * The cast cannot fail, because the only constructor stores a MeasurementRuntime. Returns
     * whatever startService gives back for the explicit component intent.
     */
    public static ComponentName startService(ServiceLauncher launcher, ComponentName component) {
        return ((MeasurementRuntime) launcher.runtime).context.startService(new Intent().setComponent(component));
    }
}
