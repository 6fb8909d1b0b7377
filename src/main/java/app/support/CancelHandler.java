/*
 * Cancellation callback that cancels an optional CancellationSignal and then the given job,
 * ignoring the cause it receives.
 */
package app.support;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** On cancellation: signals the query's CancellationSignal and cancels the job running it. */
public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    private final CancellationSignal signal;
    private final Job job;

    public CancelHandler(CancellationSignal signal, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // The signal may be null, in which case only the job is canceled.
        if (signal != null) {
            signal.cancel();
        }
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
