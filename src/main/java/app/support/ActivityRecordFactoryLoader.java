/*
 * Supplies a record factory built from the sync task's userManager field and clock; each get call
 * makes a new factory.
 */
package app.support;

import java.util.function.Supplier;

/** Makes the record factory of an activity sync. */
public final class ActivityRecordFactoryLoader implements Supplier<ActivityRecordFactory> {
    public final ActivitySyncTask task;

    public ActivityRecordFactoryLoader(ActivitySyncTask task) {
        this.task = task;
    }

    @Override
    public ActivityRecordFactory get() {
        return new ActivityRecordFactory(task.userManager, task.clock);
    }
}
