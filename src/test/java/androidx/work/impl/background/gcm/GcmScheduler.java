package androidx.work.impl.background.gcm;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

/** Test stand-in for work-gcm's GcmScheduler, which is not on the classpath. */
public class GcmScheduler implements Scheduler {
    @Override
    public void schedule(WorkSpec... workSpecs) {
    }

    @Override
    public void cancel(String workSpecId) {
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        return false;
    }
}
