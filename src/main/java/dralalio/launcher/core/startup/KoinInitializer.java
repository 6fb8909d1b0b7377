/*
 * Startup-framework initializer that builds the application-wide Koin container and publishes it
 * through GlobalContext. create holds GlobalContext.lock while it refuses a second container,
 * stores the new one, runs the module builder on it and creates eager instances. After releasing
 * the lock it logs the time since the startup timer began. LauncherApplication.Companion.init
 * requests this initializer, and onTerminate clears the same field so a later create can succeed.
 */
package dralalio.launcher.core.startup;

import android.content.Context;

import app.support.Initializer;
import app.support.KoinStarter;
import kotlin.collections.CollectionsKt;
import app.support.GlobalContext;

import java.util.List;

import org.koin.core.error.KoinAppAlreadyStartedException;

import support.KoinBuilder;
import support.KoinLogger;
import support.KoinTimer;
import support.Startup;
import support.TimedEvent;

public final class KoinInitializer implements Initializer {
    public static final KoinInitializer.Companion Companion = new KoinInitializer.Companion();

    // No other initializers have to run first.
    @Override
    public final List<Class<Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }

    // Starts and registers the global Koin container, then logs how long startup took.
    @Override
    public final Object create(final Context context) throws KoinAppAlreadyStartedException {
        KoinBuilder builder = new KoinBuilder(context);
        KoinStarter app;
        synchronized (GlobalContext.lock) {
            app = new KoinStarter();
            if (GlobalContext.koin != null) {
                // Checked after building the starter but before publishing it, so an existing
                // container stays in place and the new starter is dropped.
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }

            // Published before modules load and eager instances are created, all under the lock,
            // so a concurrent create waits and then finds a non-null container.
            GlobalContext.koin = app.koin;
            builder.invoke(app);
            app.createEagerInstances();
        }

        Startup startup = Startup.getInstance();
        KoinTimer timer = startup.timer;

        // Elapsed milliseconds since the timer's startTime; a start of 1000 and a current time of
        // 1250 give 250.
        long time = System.currentTimeMillis() - timer.startTime;
        KoinLogger logger = timer.logger;
        TimedEvent event = new TimedEvent(logger, time, "Koin initialized");
        logger.sink.log(event);

        // The starter itself is the initializer's result value.
        return app;
    }

    public static final class Companion {
    }
}
