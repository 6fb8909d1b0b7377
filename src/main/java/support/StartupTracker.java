/*
 * Registers itself on the application when constructed. On the first activity resume it sees, it
 * unregisters and logs the milliseconds elapsed since the start time of the process-wide Startup
 * timer. The other lifecycle callbacks do nothing.
 */
package support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Logs how long the process took until its first activity was resumed. */
public final class StartupTracker implements Application.ActivityLifecycleCallbacks {
    private final Application application;

    public StartupTracker(Context context) {
        this.application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Unregistering before logging makes this one-shot, so later resumes are not logged.
        application.unregisterActivityLifecycleCallbacks(this);
        KoinTimer timer = Startup.getInstance().timer;
        // Elapsed time is now minus the timer's start: a start of 1000 and a now of 1450 log
        // "First activity resumed in 450 ms".
        timer.logger.sink.log(new TimedEvent(timer.logger, System.currentTimeMillis() - timer.startTime, "First activity resumed"));
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
