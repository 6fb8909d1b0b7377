/*
 * Checks ConstraintWorkerMigration under SDK levels that each test forces through reflection.
 * migrateForScheduler is expected to rewrite a spec that has either constraint flag set so that it
 * runs through ConstraintTrackingWorker, keeping its id, its input and its constraints. The
 * rewrite happens on API 23 to 25 whatever the schedulers are, on API 22 only when a GcmScheduler
 * is in the list, and on API 26 not at all. notifyResult is checked for turning a Status into a
 * task result or the matching ApiException. restore() puts the captured SDK level back after each
 * test.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.impl.Scheduler;
import androidx.work.impl.background.gcm.GcmScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConstraintWorkerMigrationTest {
    /**
     * Input key under which the wrapped spec is expected to carry the real worker's class name.
     */
    private static final String ARG = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    private static final String TRACKER = ConstraintTrackingWorker.class.getName();
    /**
     * Read once per test instance, before any test changes it, so restore() can undo the forced
     * level.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private final WorkSpec battery = spec("app.Worker", new Constraints(true, false));
    /**
     * Empty scheduler list, so only the SDK level decides whether the spec is rewritten.
     */
    private final List<Scheduler> none = Collections.emptyList();

    private static WorkSpec spec(String worker, Constraints constraints) {
        // The single k=v input entry lets tests check that wrapping adds ARG without dropping the
        // existing data.
        return new WorkSpec("id1", "ENQUEUED", worker, new Data.Builder().putString("k", "v").build(), constraints);
    }

    private static void sdk(int level) {
        // SDK_INT is static final; Robolectric's reflection helper overwrites it so the code under
        // test reads the forced level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    @After
    public void restore() {
        sdk(sdk);
    }

    @Test
    public void api23To25RedirectsOnceKeepingTheInput() {
        sdk(24);
        WorkSpec wrapped = ConstraintWorkerMigration.migrateForScheduler(none, battery);
        assertEquals(TRACKER, wrapped.workerClassName);
        assertEquals("v", wrapped.input.getString("k"));
        // The original worker class moves into the input, while workerClassName becomes the
        // tracker.
        assertEquals("app.Worker", wrapped.input.getString(ARG));
        assertEquals("id1", wrapped.id);
        assertSame(battery.constraints, wrapped.constraints);
        // Passing a spec that already names the tracker returns the same instance, so a second
        // pass does not wrap it twice.
        assertSame(wrapped, ConstraintWorkerMigration.migrateForScheduler(none, wrapped));
        WorkSpec storage = spec("app.Worker", new Constraints(false, true));
        assertEquals(TRACKER, ConstraintWorkerMigration.migrateForScheduler(none, storage).workerClassName);
        WorkSpec free = spec("app.Worker", new Constraints(false, false));
        // With neither constraint flag set there is nothing to track, and the very same spec comes
        // back.
        assertSame(free, ConstraintWorkerMigration.migrateForScheduler(none, free));
    }

    @Test
    public void api22OnlyWithAGcmSchedulerAndApi26Never() {
        sdk(22);
        // On API 22 without a GcmScheduler the spec is left as is.
        assertSame(battery, ConstraintWorkerMigration.migrateForScheduler(none, battery));
        assertEquals(TRACKER, ConstraintWorkerMigration.migrateForScheduler(
                Collections.singletonList(new GcmScheduler()), battery).workerClassName);
        sdk(26);
        // On API 26 a GcmScheduler no longer triggers the rewrite.
        assertSame(battery, ConstraintWorkerMigration.migrateForScheduler(Collections.singletonList(new GcmScheduler()), battery));
    }

    // WorkManager's own schedulers go through the GCM check (they are no GCM scheduler) without a
    // ClassCastException; API 23 redirects whatever the schedulers.
    @Test
    public void workManagersOwnSchedulersPassTheGcmCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // Mutable copy, so a GcmScheduler can be appended later; the null arguments are enough for
        // an instanceof-style check.
        List<Scheduler> schedulers = new ArrayList<>(List.of(new SystemJobScheduler(app, null), new GreedyScheduler(app, null, null)));
        sdk(23);
        assertEquals(TRACKER, ConstraintWorkerMigration.migrateForScheduler(schedulers, battery).workerClassName);
        sdk(22);
        // Neither WorkManager scheduler counts as GCM, so API 22 keeps the spec until a
        // GcmScheduler is appended below.
        assertSame(battery, ConstraintWorkerMigration.migrateForScheduler(schedulers, battery));
        schedulers.add(new GcmScheduler());
        assertEquals(TRACKER, ConstraintWorkerMigration.migrateForScheduler(schedulers, battery).workerClassName);
    }

    @Test
    public void notifyResultDeliversSuccessOrTheMatchingApiException() {
        ResultSource ok = new ResultSource();
        // Status code 0 completes the task with the given value.
        ConstraintWorkerMigration.notifyResult(new Status(0), "done", ok);
        assertEquals("done", ok.task.getTask().getResult());
        ResultSource plain = new ResultSource();
        // Code 8 with no resolution gives a plain ApiException that carries the status code.
        ConstraintWorkerMigration.notifyResult(new Status(8), null, plain);
        assertFalse(plain.task.getTask().getException() instanceof ResolvableApiException);
        assertEquals(8, ((ApiException) plain.task.getTask().getException()).getStatusCode());
        // FLAG_IMMUTABLE makes the PendingIntent acceptable on newer platform levels.
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ResultSource resolvable = new ResultSource();
        // A Status that carries a PendingIntent turns into a ResolvableApiException.
        ConstraintWorkerMigration.notifyResult(new Status(6, "resolve", pi), null, resolvable);
        assertTrue(resolvable.task.getTask().getException() instanceof ResolvableApiException);
    }
}
