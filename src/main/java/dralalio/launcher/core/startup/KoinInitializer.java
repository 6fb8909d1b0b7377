package dralalio.launcher.core.startup;

import android.content.Context;

import app.support.JJI9QBCII9A67zQmSv5;
import app.support.P6i1lIm2Yyzb;
import kotlin.collections.CollectionsKt;
import app.support.wExzjG9QqhnCnvoy4;

import java.util.List;

import org.koin.core.error.KoinAppAlreadyStartedException;

import support.KoinBuilder;
import support.KoinLogger;
import support.KoinTimer;
import support.Startup;
import support.TimedEvent;

/**
 * Passed by class to the startup component in LauncherApplication.Companion.init.
 */
public final class KoinInitializer implements JJI9QBCII9A67zQmSv5 {
    public static final KoinInitializer.Companion Companion = new KoinInitializer.Companion();

    // No other initializers have to run first.
    @Override
    public final List<Class<JJI9QBCII9A67zQmSv5<?>>> H9DvXUQnEsJsIENyboiWqb() {
        return CollectionsKt.emptyList();
    }

    // Starts and registers the global Koin container, then logs how long startup took.
    @Override
    public final Object QuDff65Z0ovlCyzpTBwraL(final Context context) throws KoinAppAlreadyStartedException {
        KoinBuilder builder = new KoinBuilder(context);
        P6i1lIm2Yyzb app;
        // The check and the set share the lock that onTerminate clears under, so only one
        // container is registered at a time. A second start throws.
        synchronized (wExzjG9QqhnCnvoy4.r3k7UlLxWsYc2NV1gYqpLovAU) {
            app = new P6i1lIm2Yyzb();
            if (wExzjG9QqhnCnvoy4.kdA737Y1gxRBerP != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }

            // The container is globally visible before the builder configures the app and before
            // the final call, all still under the lock.
            wExzjG9QqhnCnvoy4.kdA737Y1gxRBerP = app.H9DvXUQnEsJsIENyboiWqb;
            builder.invoke(app);
            app.H9DvXUQnEsJsIENyboiWqb();
        }

        Startup startup = Startup.getInstance();
        KoinTimer timer = startup.timer;

        // Milliseconds since the tracker's start time. For example, a start of 1000 and a now of
        // 1450 log 450.
        long time = System.currentTimeMillis() - timer.startTime;
        KoinLogger logger = timer.logger;
        TimedEvent event = new TimedEvent(logger, time, "Koin initialized");
        logger.sink.log(event);

        return app;
    }

    public static final class Companion {
    }
}
