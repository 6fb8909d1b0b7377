/*
 * Application subclass that logs its creation, forwards trim-memory levels to an optional callback
 * held in a public field, and shuts down the shared Koin container on terminate. Companion.init
 * does one-time startup. It resolves the application context and asks the initializer framework to
 * run KoinInitializer, which publishes the container in GlobalContext. onTerminate later closes
 * that same field and nulls it under the same lock.
 */
package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;

import app.support.Koin;
import app.support.AppInitializer;
import app.support.GlobalContext;

import dralalio.launcher.core.startup.KoinInitializer;

import support.Logger;
import support.StartupTracker;

public final class LauncherApplication extends Application {

    public static final Companion Companion = new Companion();

    /**
     * Null until a callback assigns itself, as MemoryManager's constructor does; trim levels are
     * not forwarded while it is null.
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
        synchronized (GlobalContext.lock) {
            Koin koin = GlobalContext.koin;
            if (koin != null) {
                koin.close();
            }
            // Reset even when already null, so a later KoinInitializer.create finds no container
            // and does not throw.
            GlobalContext.koin = null;
        }
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        // Read once into a local so the null check and the call use the same reference.
        TrimMemoryCallback memoryManager = this.memoryManager;
        if (memoryManager != null) {
            memoryManager.onTrimMemory(trimLevel);
        }
        super.onTrimMemory(trimLevel);
    }

    public static final class Companion {
        public static void init(Context context) {
            // Only the first call does any work; every later call returns at once.
            if (initialized) {
                return;
            }
            initialized = true;
            // Uses the context itself when it is already the Application, otherwise its
            // application context.
            Context appContext = context instanceof Application ? context : context.getApplicationContext();

            AppInitializer.getInstance(appContext).initializeComponent(KoinInitializer.class);

            new StartupTracker(appContext);
        }
    }

    public static boolean initialized;

    public static boolean enabled;

    /**
     * Receives the raw level passed to onTrimMemory before the framework's own handling runs.
     */
    public interface TrimMemoryCallback {
        void onTrimMemory(int trimLevel);
    }
}
