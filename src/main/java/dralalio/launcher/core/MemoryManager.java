/*
 * Attaches itself to the application as the trim-memory callback and passes significant memory
 * pressure on as a single onTrim call to every listener in its CallbackList. The constructor must
 * receive the LauncherApplication instance. With any other context it reports an error and stays
 * detached, so its listeners never hear of trim events. ClearCallbacks is the one-argument
 * function handed to invokeAll; it casts each listener and calls onTrim.
 */
package dralalio.launcher.core;

import android.content.ComponentCallbacks2;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.CallbackList;
import support.ErrorReporter;
import support.Logger;

public final class MemoryManager implements LauncherApplication.TrimMemoryCallback, HasCallbacks {
    public final CallbackList<HasCallbacks.TrimListener> callbacks = new CallbackList<>();

    public MemoryManager(final Context context) {
        // Registration happens here as a side effect of construction, so a later MemoryManager
        // replaces an earlier one as the callback.
        if (context instanceof LauncherApplication) {
            ((LauncherApplication) context).memoryManager = this;
            return;
        }

        ErrorReporter.report(new IllegalArgumentException("Context " + context + " is not LauncherApplication - can't do memory management"));
    }

    @Override
    public final CallbackList getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final void onTrimMemory(final int trimLevel) {
        Logger.INSTANCE.log("onTrimMemory (trimLevel=" + trimLevel + ")");
        // Moderate or worse background trimming, or running low / critical while in the foreground.
        if (trimLevel >= ComponentCallbacks2.TRIM_MEMORY_MODERATE || trimLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                || trimLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // For example, TRIM_MEMORY_UI_HIDDEN (20) and TRIM_MEMORY_BACKGROUND (40) are below
            // MODERATE (60) and are not running levels, so they are only logged.
            // TRIM_MEMORY_COMPLETE (80) or RUNNING_LOW (10) notifies the listeners.
            this.callbacks.invokeAll(ClearCallbacks.INSTANCE);
        }
    }

    public static final class ClearCallbacks extends Lambda implements Function1 {
        /**
         * Stateless, so one shared instance serves every notification.
         */
        public static final MemoryManager.ClearCallbacks INSTANCE = new MemoryManager.ClearCallbacks();

        @Override
        public final Object invoke(Object listener) {
            ((HasCallbacks.TrimListener) listener).onTrim();
            // Returns Unit because the call is made only for the listener's side effect.
            return Unit.INSTANCE;
        }

        public ClearCallbacks() {
            // Arity 1 matches Function1's single listener argument.
            super(1);
        }
    }
}
