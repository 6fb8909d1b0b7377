/*
 * Checks under Robolectric that a ForegroundStartTask passes only running work specs that have
 * constraints to the dispatcher's constraint tracker. A Processor subclass answers running specs
 * from a map, and a tracker subclass records a copy of every spec list it is given. Runs for an
 * unconstrained spec and for an unknown id leave nothing tracked. The constrained spec is then
 * tracked by its generational id and handed to the tracker once.
 */
package androidx.work.impl.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundStartTaskTest {
    private final Map<String, WorkSpec> running = new HashMap<>();
    private final List<List<WorkSpec>> replaced = new ArrayList<>();

    @After
    public void clear() {
        // Removes the WorkManagerImpl the test installed, so later tests do not see it.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void tracksRunningSpecsThatHaveConstraints() {
        Context context = RuntimeEnvironment.getApplication();
        // An executor that drops every command, so no background work runs during the test.
        Executor idle = command -> { };
        Configuration config = new Configuration.Builder().setExecutor(idle).setTaskExecutor(idle).build();
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(idle);
        WorkDatabase db = WorkDatabase.create(context, idle, true);
        Processor processor = new Processor(context, config, executor, db, Collections.emptyList()) {
            @Override
            public WorkSpec getRunningWorkSpec(String id) {
                return running.get(id);
            }
        };
        // Installs this WorkManagerImpl as the delegate, so getInstance returns it when the
        // dispatcher is built below.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, executor, db, Collections.emptyList(), processor));
        WorkConstraintsTracker tracker = new WorkConstraintsTracker() {
            @Override
            public void replace(Iterable<WorkSpec> specs) {
                // Copies the specs into a list so the final assertion can compare them by equals.
                List<WorkSpec> copy = new ArrayList<>();
                specs.forEach(copy::add);
                replaced.add(copy);
            }

            @Override
            public void reset() {
            }
        };
        SystemForegroundDispatcher dispatcher = new SystemForegroundDispatcher(context, WorkManagerImpl.getInstance(), tracker);
        WorkSpec constrained = new WorkSpec("c", "app.Worker");
        constrained.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        running.put("c", constrained);
        running.put("free", new WorkSpec("free", "app.Worker"));

        // Neither the unconstrained spec nor an id absent from the map may reach the tracker.
        new ForegroundStartTask(dispatcher, "free").run();
        new ForegroundStartTask(dispatcher, "missing").run();
        assertTrue(dispatcher.mTrackedWorkSpecs.isEmpty());
        assertTrue(replaced.isEmpty());
        new ForegroundStartTask(dispatcher, "c").run();
        assertEquals(constrained, dispatcher.mWorkSpecById.get(WorkSpecKt.generationalId(constrained)));
        // Exactly one replace call, carrying only the constrained spec.
        assertEquals(Collections.singletonList(Collections.singletonList(constrained)), replaced);
    }
}
