/*
 * Static helpers for launching activities, building coroutine channels, running database work in
 * coroutines, reporting missing serialized fields and adjusting intents and drawables. An activity
 * launch goes through startActivityWithOptions, which turns any failure into
 * ActivityLaunchFailedException; launchActivitySafely catches that and shows an error. The two
 * database helpers share one pattern: run the callable in place when the database is open and
 * already in a transaction, and otherwise move to a dispatcher. That dispatcher comes from the
 * coroutine's TransactionElement or from one cached per key in the database's backingFieldMap. As
 * a ValueSource, the singleton returns the name of the launcher's default entry.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import dralalio.launcher.util.ActivityLaunchFailedException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ActivityLauncherKt implements ValueSource {
    /**
     * Shared instance through which getValue is reached as a ValueSource.
     */
    public static final ActivityLauncherKt INSTANCE = new ActivityLauncherKt();

    /**
     * ContinuationImpl instances are cached: the first call stores the interceptor's wrapper, or
     * the continuation itself when the context has no interceptor or it returns null, so later
     * calls skip the lookup. Kotlin's own continuations (those kotlinx.coroutines hands in) are
     * intercepted by Kotlin; other continuations come back unchanged.
     */
    public static final Continuation intercepted(Continuation source) {
        ContinuationImpl impl;
        Continuation continuation = source;
        if (source instanceof ContinuationImpl) {
            impl = (ContinuationImpl) source;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor continuationInterceptor = impl.getContext().get(ContinuationInterceptor.Key);
                if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
                impl.intercepted = continuation;
            }
        } else {
            continuation = IntrinsicsKt.intercepted(source);
        }
        return continuation;
    }

    /**
     * Mutating first gives the drawable its own state, so later changes such as tinting do not
     * reach other drawables loaded from the same resource.
     */
    public static final Drawable mutateDrawable(Drawable drawable) {
        return DrawableHelper.wrap(drawable.mutate());
    }

    // Bits of mask mark the parameters that take their default values.
    public static ItemBuilder createChannel$default(int capacity, BufferOverflow bufferOverflow, int mask) {
        // For example, mask = 3 gives capacity 0 with SUSPEND, which yields a RendezvousChannel.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        ItemBuilder channel;
        // With capacity -2, SUSPEND gets an array of CHANNEL_DEFAULT_CAPACITY slots, and any other
        // overflow policy gets a single slot.
        if (capacity == -2) {
            int arrayCapacity = 1;
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                arrayCapacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            }
            channel = new ArrayChannel<>(arrayCapacity, bufferOverflow, null);
        } else if (capacity == -1) {
            // A conflated channel keeps only the latest element, so pairing it with a dropping
            // policy is rejected with IllegalArgumentException.
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            channel = new ConflatedChannel<>(null);
        } else if (capacity == 0) {
            // A rendezvous has no buffer to drop from, so zero capacity with a dropping policy
            // becomes a one-slot array that applies the policy.
            channel = bufferOverflow == BufferOverflow.SUSPEND
                    ? new RendezvousChannel<>(null) : new ArrayChannel<>(1, bufferOverflow, null);
        } else if (capacity == Integer.MAX_VALUE) {
            channel = new LinkedListChannel<>(null);
        } else if (capacity == 1 && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            channel = new ConflatedChannel<>(null);
        } else {
            channel = new ArrayChannel<>(capacity, bufferOverflow, null);
        }
        return channel;
    }

    public static final void startActivityWithOptions(Context context, Intent intent, View sourceView) throws ActivityLaunchFailedException {
        // NEW_TASK is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (sourceView != null) {
            // Source bounds tell the started activity where on screen the launch came from.
            intent.setSourceBounds(ViewBounds.of(sourceView));
        }
        Bundle options;
        if (sourceView != null) {
            options = ActivityOptionsCompat.makeOptions(sourceView);
        } else {
            // Without a source view the options bundle starts empty, and the splash-screen style
            // entry is added only when BuildFlags.splashScreen is set.
            options = new Bundle();
            if (BuildFlags.splashScreen) {
                options.putInt("android.activity.splashScreenStyle", 1);
            }
        }
        try {
            context.startActivity(intent, options);
        } catch (Exception e) {
            // Every launch failure is wrapped with code 1 and its original cause, which
            // launchActivitySafely inspects.
            throw new ActivityLaunchFailedException(1, e);
        }
    }

    public static final void launchActivitySafely(Context context, Intent intent, View sourceView) {
        try {
            startActivityWithOptions(context, intent, sourceView);
        } catch (ActivityLaunchFailedException e) {
            // Only ActivityNotFoundException gets the not-found message; every other cause gets
            // the general failure message, and nothing is rethrown.
            if (e.cause instanceof ActivityNotFoundException) {
                ActivityErrorHandler.showNotFound(context);
            } else {
                ActivityErrorHandler.showFailure(context);
            }
        }
    }

    public static final Continuation interceptContext(Object receiver, Continuation completion, CoroutineBlock block) {
        // A block that is a ContextInterceptor builds its own continuation; otherwise an empty
        // context yields an undispatched continuation, and any other context a dispatched one that
        // carries it.
        if (block instanceof ContextInterceptor) {
            return ((ContextInterceptor) block).intercept(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new UndispatchedContinuation(receiver, completion, block) : new DispatchedContinuation(completion, context, block, receiver);
    }

    public static final Object executeWithCancellation(QueryContext database, CancellationSignal cancellationSignal, Callable block, Continuation $completion) {
        try {
            // Inside an open transaction the callable runs on the current thread and its result is
            // returned directly, without suspending.
            if (database.isOpen() && database.isInTransaction()) {
                return block.call();
            }
            // The transaction's dispatcher wins; otherwise a dispatcher is created once from
            // queryExecutor, reusing the executor's own dispatcher if it is a DispatcherHolder,
            // and cached under "QueryDispatcher" for later calls.
            TransactionElement transactionElement = $completion.getContext().get(TransactionElement.Key);
            ContinuationInterceptor queryDispatcher;
            if (transactionElement == null || (queryDispatcher = transactionElement.transactionDispatcher) == null) {
                Map<String, Object> cache = database.backingFieldMap;
                Object dispatcher = cache.get("QueryDispatcher");
                if (dispatcher == null) {
                    Executor executor = database.queryExecutor;
                    DispatcherHolder dispatcherHolder = executor instanceof DispatcherHolder ? (DispatcherHolder) executor : null;
                    if (dispatcherHolder == null || (dispatcher = dispatcherHolder.dispatcher) == null) {
                        dispatcher = new ExecutorDispatcher(executor);
                    }
                    cache.put("QueryDispatcher", dispatcher);
                }
                queryDispatcher = (CoroutineDispatcher) dispatcher;
            }
            // The cancellable continuation must be initialised before the cancel handler is
            // attached; the launched job runs the callable and resumes it.
            CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(1, intercepted($completion));
            continuation.initCancellability();
            // GlobalScope gives the job no parent, so the cancel handler registered next is what
            // links the caller's cancellation to the job and the CancellationSignal.
            Job job = CoroutineBuilders.launch$default(GlobalScope.INSTANCE, queryDispatcher, new CallableResumeBlock(block, continuation, null), 2);
            continuation.invokeOnCancellation(new CancelHandler(cancellationSignal, job));
            // Returns either the callable's result, if the job already finished, or the suspension
            // marker.
            return continuation.getResult();
        } catch (Throwable throwable) {
            // Checked exceptions from the callable propagate as they are, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final void throwMissingFields(int missingField0, int seen0, SerialDescriptor descriptor) {
        List missingFields = new ArrayList();
        // Reported indexes are the bits set in seen0 and clear in missingField0; for example
        // missingField0 = 0b01 and seen0 = 0b11 give mask 0b10, so element 1 is named.
        int mask = (~missingField0) & seen0;
        // Only the first 32 element indexes can be reported.
        for (int i = 0; i < 32; i++) {
            if (((mask >>> i) & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
        }
        String type = descriptor.getSerialName();
        // One missing name gives the singular message; a zero mask gives an empty list and the
        // plural message, and the exception is still thrown.
        String message = missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + type + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + type + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    /**
     * Same dispatcher choice as executeWithCancellation, but with transactionExecutor and the
     * "TransactionDispatcher" key, and withContext suspends the caller until the callable
     * finishes.
     */
    public static final Object executeInTransaction(QueryContext database, Callable block, Continuation $completion) {
        try {
            if (database.isOpen() && database.isInTransaction()) {
                return block.call();
            }
            TransactionElement transactionElement = $completion.getContext().get(TransactionElement.Key);
            ContinuationInterceptor transactionDispatcher;
            if (transactionElement == null || (transactionDispatcher = transactionElement.transactionDispatcher) == null) {
                Map<String, Object> cache = database.backingFieldMap;
                Object dispatcher = cache.get("TransactionDispatcher");
                if (dispatcher == null) {
                    TransactionExecutor transactionExecutor = database.transactionExecutor;
                    DispatcherHolder dispatcherHolder = (Object) transactionExecutor instanceof DispatcherHolder ? (DispatcherHolder) (Object) transactionExecutor : null;
                    if (dispatcherHolder == null || (dispatcher = dispatcherHolder.dispatcher) == null) {
                        dispatcher = new ExecutorDispatcher(transactionExecutor);
                    }
                    cache.put("TransactionDispatcher", dispatcher);
                }
                transactionDispatcher = (CoroutineDispatcher) dispatcher;
            }
            return CoroutineBuilders.withContext(transactionDispatcher, new CallableBlock(block, null), $completion);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The trace is rendered to a string and split into lines; each line, with tabs replaced by
     * four spaces, is passed separately to logFormatted with no arguments.
     */
    public static void logStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String log = sw.toString();
        pw.close();
        String[] lineList = log.split("\n");
        int length = lineList.length;
        for (int i = 0; i < length; i++) {
            String value = lineList[i];
            logFormatted(value.replace("\t", "    "), new Object[0]);
        }
    }

    public static final void tintDrawable(Drawable drawable, int tint) {
        drawable.setTintList(null);
        drawable.setTint(tint);
    }

    /**
     * Formatting runs only when arguments are present and uses Locale.US so it does not vary with
     * device locale; a format error falls back to Arrays.toString and does not escape.
     */
    public static void logFormatted(String format, Object... values) {
        if (values.length > 0 && format != null) {
            try {
                String.format(Locale.US, format, Arrays.copyOf(values, values.length));
            } catch (Throwable th) {
                Arrays.toString(values);
            }
        }
    }

    public static final Pair toSnapshot(Holder holder) {
        // The pair takes the two field values as they are at the time of the call, so later
        // reassignment of the holder's fields is not reflected.
        return new Pair(holder.first, holder.second);
    }

    public static final void putFragmentArgs(Intent intent, String name) {
        Bundle args = new Bundle();
        // The name is stored both inside the args bundle and as a top-level extra, so the target
        // can read it from either.
        args.putString(":settings:fragment_args_key", name);
        intent.putExtra(":settings:fragment_args_key", name);
        intent.putExtra(":settings:show_fragment_args", args);
    }

    public static final void addLaunchFlags(Intent intent, boolean fromIcon) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fromIcon) {
            // TASK_ON_HOME places the new task over the home screen, so leaving it returns there;
            // only launches from an icon request this.
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        }
    }

    @Override
    public Object getValue() {
        // The default entry must be a NamedValue, or the cast throws ClassCastException.
        NamedValue defaultEntry = (NamedValue) Services.INSTANCE.launcher.getDefaultEntry();
        return defaultEntry.getName();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
