/*
 * Registers a running work item's constraints with the foreground dispatcher. It looks up the spec
 * by id from the WorkManager processor and, when the spec has constraints, adds it to the
 * dispatcher's id map and tracked set, then hands the whole tracked set to the constraints
 * tracker.
 */
package androidx.work.impl.foreground;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class ForegroundStartTask implements Runnable {
    public final SystemForegroundDispatcher processor;
    public final String workSpecId;

    public ForegroundStartTask(SystemForegroundDispatcher dispatcher, String workSpecId) {
        this.processor = dispatcher;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec workSpec = WorkManagerImpl.getInstance().getProcessor().getRunningWorkSpec(this.workSpecId);
        // Nothing happens when the id has no running spec (null) or the spec has no constraints.
        if (workSpec != null && workSpec.hasConstraints()) {
            // The map, the set and the tracker replace happen together under mLock, so code
            // holding that lock never sees the set changed without the tracker.
            synchronized (this.processor.mLock) {
                this.processor.mWorkSpecById.put(WorkSpecKt.generationalId(workSpec), workSpec);
                this.processor.mTrackedWorkSpecs.add(workSpec);
                SystemForegroundDispatcher dispatcher = this.processor;
                dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
            }
        }
    }
}
