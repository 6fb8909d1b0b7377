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
    public static final ActivityLauncherKt INSTANCE = new ActivityLauncherKt();

    /**
     * ContinuationImpl instances are cached: the first call stores the interceptor's wrapper, or
     * the continuation itself when the context has no interceptor or it returns null, so later
     * calls skip the lookup. Kotlin's own continuations (those kotlinx.coroutines hands in) are
     * intercepted by Kotlin; other continuations come back unchanged.
     */
    public static final Continuation intercepted(Continuation $this$intercepted) {
        ContinuationImpl it;
        Continuation continuation = $this$intercepted;
        if ($this$intercepted instanceof ContinuationImpl) {
            it = (ContinuationImpl) $this$intercepted;
        } else {
            it = null;
        }
        if (it != null) {
            continuation = it.intercepted;
            if (continuation == null) {
                ContinuationInterceptor continuationInterceptor = it.getContext().get(ContinuationInterceptor.Key);
                if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(it)) == null) {
                    continuation = it;
                }
                it.intercepted = continuation;
            }
        } else {
            continuation = IntrinsicsKt.intercepted($this$intercepted);
        }
        return continuation;
    }

    /**
     * Mutating first gives this drawable its own state, so tint or other changes don't reach
     * drawables sharing the same constant state.
     */
    public static final Drawable mutateDrawable(Drawable drawable) {
        Drawable $this$mutate$iv = drawable.mutate();
        return DrawableHelper.wrap($this$mutate$iv);
    }

    // Bits of i2 mark the parameters that take their default values.
    public static ItemBuilder createChannel$default(int i, BufferOverflow bufferOverflow, int i2) {
        // For example, i2 = 3 gives capacity 0 with SUSPEND, which yields a RendezvousChannel.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        ItemBuilder channel;
        // -2 uses the default capacity only under SUSPEND; any other overflow policy gets a
        // one-slot array buffer.
        if (i == -2) {
            int capacity = 1;
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                capacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            }
            channel = new ArrayChannel<>(capacity, bufferOverflow, null);
        } else if (i == -1) {
            // -1 accepts only SUSPEND; any other policy is rejected.
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            channel = new ConflatedChannel<>(null);
        } else if (i == 0) {
            // Capacity 0 with a dropping policy becomes a one-slot ArrayChannel.
            channel = bufferOverflow == BufferOverflow.SUSPEND
                    ? new RendezvousChannel<>(null) : new ArrayChannel<>(1, bufferOverflow, null);
        } else if (i == Integer.MAX_VALUE) {
            channel = new LinkedListChannel<>(null);
        } else if (i == 1 && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            channel = new ConflatedChannel<>(null);
        } else {
            channel = new ArrayChannel<>(i, bufferOverflow, null);
        }
        return channel;
    }

    /**
     * Any exception from startActivity is wrapped with code 1, and the original is kept so callers
     * can tell the cause apart.
     */
    public static final void startActivityWithOptions(Context context, Intent intent, View sourceView) throws ActivityLaunchFailedException {
        // NEW_TASK is needed when the context isn't an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (sourceView != null) {
            intent.setSourceBounds(ViewBounds.of(sourceView));
        }
        Bundle options = null;
        if (sourceView != null) {
            Bundle bundle = ActivityOptionsCompat.makeOptions(sourceView);
            options = bundle;
        } else {
            Bundle bundle2 = new Bundle();
            // The splash-screen style is only set when there is no source view, since the view
            // path builds its own options.
            if (BuildFlags.splashScreen) {
                bundle2.putInt("android.activity.splashScreenStyle", 1);
            }
            options = bundle2;
        }
        try {
            context.startActivity(intent, options);
        } catch (Exception e) {
            throw new ActivityLaunchFailedException(1, e);
        }
    }

    /**
     * Never throws on launch failure: a missing activity shows the not-found message, and every
     * other failure shows the generic one.
     */
    public static final void launchActivitySafely(Context context, Intent intent, View sourceView) {
        try {
            startActivityWithOptions(context, intent, sourceView);
        } catch (ActivityLaunchFailedException e) {
            if (e.cause instanceof ActivityNotFoundException) {
                ActivityErrorHandler.showNotFound(context);
            } else {
                ActivityErrorHandler.showFailure(context);
            }
        }
    }

    public static final Continuation interceptContext(Object receiver, Continuation completion, CoroutineBlock block) {
        if (block instanceof ContextInterceptor) {
            return ((ContextInterceptor) block).intercept(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        // An empty context needs no dispatch, so the block resumes on the caller's thread.
        return context == EmptyCoroutineContext.INSTANCE ? new UndispatchedContinuation(receiver, completion, block) : new DispatchedContinuation(completion, context, block, receiver);
    }

    public static final Object executeWithCancellation(QueryContext $this$executeWithCancellation, CancellationSignal cancellationSignal, Callable block, Continuation $completion) {
        try {
            // Inside an open transaction the block runs at once on the calling thread, with no
            // dispatcher and no cancellation hook.
            if ($this$executeWithCancellation.isOpen() && $this$executeWithCancellation.isInTransaction()) {
                return block.call();
            }
            TransactionElement transactionElement = $completion.getContext().get(TransactionElement.Key);
            ContinuationInterceptor queryDispatcher;
            if (transactionElement == null || (queryDispatcher = transactionElement.transactionDispatcher) == null) {
                // The wrapped executor is created once per context and cached under
                // "QueryDispatcher", so later calls reuse it.
                Map<String, Object> $this$getOrPut$iv = $this$executeWithCancellation.backingFieldMap;
                Object answer$iv = $this$getOrPut$iv.get("QueryDispatcher");
                if (answer$iv == null) {
                    Executor executor = $this$executeWithCancellation.queryExecutor;
                    DispatcherHolder dispatcherHolder = executor instanceof DispatcherHolder ? (DispatcherHolder) executor : null;
                    if (dispatcherHolder == null || (answer$iv = dispatcherHolder.dispatcher) == null) {
                        answer$iv = new ExecutorDispatcher(executor);
                    }
                    $this$getOrPut$iv.put("QueryDispatcher", answer$iv);
                }
                queryDispatcher = (CoroutineDispatcher) answer$iv;
            }
            CancellableContinuationImpl<Object> continuation2 = new CancellableContinuationImpl<>(1, intercepted($completion));
            continuation2.initCancellability();
            Job launch$default = CoroutineBuilders.launch$default(GlobalScope.INSTANCE, queryDispatcher, new CallableResumeBlock(block, continuation2, null), 2);
            // Cancelling the caller signals the CancellationSignal and the launched job together.
            continuation2.invokeOnCancellation(new CancelHandler(cancellationSignal, launch$default));
            return continuation2.getResult();
        } catch (Throwable throwable) {
            // Checked exceptions pass through unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final void throwMissingFields(int missingField0, int seen0, SerialDescriptor descriptor) {
        List missingFields = new ArrayList();
        // Index i is reported when bit i is set in seen0 and clear in missingField0. Example:
        // seen0 = 0b111, missingField0 = 0b101 gives mask 0b010, so only element 1 is listed. Only
        // indices 0 to 31 are checked.
        int mask = (~missingField0) & seen0;
        for (int i = 0; i < 32; i++) {
            int shifted = mask >>> i;
            boolean zero = (shifted & 1) == 0;
            if (!zero) {
                missingFields.add(descriptor.getElementName(i));
            }
        }
        String type = descriptor.getSerialName();
        StringBuilder $this$throwMissingFields_u24lambda_u245 = new StringBuilder();
        // Exactly one field gets the singular message. Any other count, including zero, gets the
        // plural form with the list.
        String message = missingFields.size() == 1 ? $this$throwMissingFields_u24lambda_u245.append("Field '" + missingFields.get(0) + "' is required for type with serial name '" + type + "', but it was missing").toString() : $this$throwMissingFields_u24lambda_u245.append("Fields " + missingFields + " are required for type with serial name '" + type + "', but they were missing").toString();
        throw new MissingFieldException(missingFields, message, null);
    }

    public static final Object executeInTransaction(QueryContext $this$executeInTransaction, Callable block, Continuation $completion) {
        try {
            if ($this$executeInTransaction.isOpen() && $this$executeInTransaction.isInTransaction()) {
                return block.call();
            }
            TransactionElement transactionElement = $completion.getContext().get(TransactionElement.Key);
            ContinuationInterceptor transactionDispatcher;
            if (transactionElement == null || (transactionDispatcher = transactionElement.transactionDispatcher) == null) {
                // Same caching as the query path, but under the "TransactionDispatcher" key.
                Map<String, Object> $this$getOrPut$iv = $this$executeInTransaction.backingFieldMap;
                Object answer$iv = $this$getOrPut$iv.get("TransactionDispatcher");
                if (answer$iv == null) {
                    TransactionExecutor transactionExecutor = $this$executeInTransaction.transactionExecutor;
                    DispatcherHolder dispatcherHolder = (Object) transactionExecutor instanceof DispatcherHolder ? (DispatcherHolder) (Object) transactionExecutor : null;
                    if (dispatcherHolder == null || (answer$iv = dispatcherHolder.dispatcher) == null) {
                        answer$iv = new ExecutorDispatcher(transactionExecutor);
                    }
                    $this$getOrPut$iv.put("TransactionDispatcher", answer$iv);
                }
                transactionDispatcher = (CoroutineDispatcher) answer$iv;
            }
            return CoroutineBuilders.withContext(transactionDispatcher, new CallableBlock(block, null), $completion);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void logStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String log = sw.toString();
        pw.close();
        // Each line is logged separately, with tabs turned into four spaces.
        String[] lineList = log.split("\n");
        int length = lineList.length;
        for (int i = 0; i < length; i++) {
            String value = lineList[i];
            logFormatted(value.replace("\t", "    "), new Object[0]);
        }
    }

    public static final void tintDrawable(Drawable $this$tint, int tint) {
        $this$tint.setTintList(null);
        $this$tint.setTint(tint);
    }

    public static void logFormatted(String $this$logFormatted, Object... values) {
        if (values.length > 0 && $this$logFormatted != null) {
            if (!(values.length == 0)) {
                try {
                    // Locale.US keeps number formatting independent of the device locale.
                    String format = String.format(Locale.US, $this$logFormatted, Arrays.copyOf(values, values.length));
                } catch (Throwable th) {
                    Arrays.toString(values);
                }
            }
        }
    }

    public static final Pair toSnapshot(Holder $this$toSnapshot) {
        return new Pair($this$toSnapshot.first, $this$toSnapshot.second);
    }

    public static final void putFragmentArgs(Intent $this$putFragmentArgs, String name) {
        Bundle $this$putFragmentArgs_u24lambda_u2417 = new Bundle();
        $this$putFragmentArgs_u24lambda_u2417.putString(":settings:fragment_args_key", name);
        // The name is written twice under the same key: as a direct extra and inside the args
        // bundle.
        $this$putFragmentArgs.putExtra(":settings:fragment_args_key", name);
        $this$putFragmentArgs.putExtra(":settings:show_fragment_args", $this$putFragmentArgs_u24lambda_u2417);
    }

    public static final void addLaunchFlags(Intent $this$addLaunchFlags, boolean fromIcon) {
        $this$addLaunchFlags.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fromIcon) {
            // With this flag, leaving the task returns to the home screen.
            $this$addLaunchFlags.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        }
    }

    @Override
    public Object getValue() {
        // Fails with ClassCastException if the default entry isn't a NamedValue.
        NamedValue defaultEntry = (NamedValue) Services.INSTANCE.launcher.getDefaultEntry();
        return defaultEntry.getName();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime. The return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
