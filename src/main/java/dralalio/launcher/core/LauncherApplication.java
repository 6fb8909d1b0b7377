package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;

import app.support.HKBfht1bOYyzodZYbZJ;
import app.support.TLyCJlbgypRk9Rxxyhjf;
import app.support.wExzjG9QqhnCnvoy4;

import dralalio.launcher.core.startup.KoinInitializer;

import support.Logger;
import support.StartupTracker;

/**
 * Receives the process-wide lifecycle callbacks, and forwards memory trims to whatever registered
 * itself as memoryManager.
 */
public final class LauncherApplication extends Application {

    public static final Companion Companion = new Companion();

    /**
     * Set by the MemoryManager constructor. Until then it is null, and trim events reach only
     * super.
     */
    public TrimMemoryCallback memoryManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger.INSTANCE.log("onCreateApp");
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Closes and clears the globally registered dependency container.
        synchronized (wExzjG9QqhnCnvoy4.r3k7UlLxWsYc2NV1gYqpLovAU) {
            HKBfht1bOYyzodZYbZJ koin = wExzjG9QqhnCnvoy4.kdA737Y1gxRBerP;
            if (koin != null) {
                koin.H9DvXUQnEsJsIENyboiWqb();
            }
            // Cleared under the same lock KoinInitializer checks, so a later start finds null
            // instead of throwing KoinAppAlreadyStartedException.
            wExzjG9QqhnCnvoy4.kdA737Y1gxRBerP = null;
        }
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        // Read once into a local so the reference that was null-checked is the one called.
        TrimMemoryCallback memoryManager = this.memoryManager;
        if (memoryManager != null) {
            memoryManager.onTrimMemory(trimLevel);
        }
        super.onTrimMemory(trimLevel);
    }

    public static final class Companion {
        public static void init(Context context) {
            // Runs once per process; later calls return before touching the context.
            if (initialized) {
                return;
            }
            initialized = true;
            // The application context is used so a passed Activity is not held by what starts
            // here.
            Context appContext = context instanceof Application ? context : context.getApplicationContext();

            TLyCJlbgypRk9Rxxyhjf.r3k7UlLxWsYc2NV1gYqpLovAU(appContext).kdA737Y1gxRBerP(KoinInitializer.class);

            new StartupTracker(appContext);
        }
    }

    public static boolean initialized;

    public static boolean enabled;

    public interface TrimMemoryCallback {
        void onTrimMemory(int trimLevel);
    }
}
