/*
 * A Runnable that starts the Play services AppMeasurementService through the owner's service
 * launcher. It builds the component name from the launcher runtime's context, reading that state
 * when run rather than when constructed.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;

public final class MeasurementServiceStarter implements Runnable {
    public final MeasurementHost owner;

    public MeasurementServiceStarter(MeasurementHost measurementHost) {
        this.owner = measurementHost;
    }

    @Override
    public final void run() {
        MeasurementHost measurementHost = this.owner;
        ServiceLauncher serviceLauncher = measurementHost.launcher;
        Context context = ((MeasurementRuntime) serviceLauncher.runtime).context;
        ServiceLauncher.startService(serviceLauncher, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
