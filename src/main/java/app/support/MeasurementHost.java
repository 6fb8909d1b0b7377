package app.support;

/** Owns the launcher that starts the measurement service. */
public final class MeasurementHost {
    public final ServiceLauncher launcher;

    public MeasurementHost(ServiceLauncher launcher) {
        this.launcher = launcher;
    }
}
