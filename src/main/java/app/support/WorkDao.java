/*
 * Storage contract for work records keyed by TaskContext: insert, count, check pending work, read
 * payload info, update state, and delete records. Being Closeable, it should be closed once the
 * caller is done.
 */
package app.support;

import java.io.Closeable;

public interface WorkDao extends Closeable {
    Iterable<TaskContext> getAllWorkSpecs();

    void deleteWorkSpecs(Iterable<WorkRecord> records);

    int countWorkSpecs();

    Iterable<WorkRecord> getTagsForWorkSpec(TaskContext context);

    void deleteWorkSpecIds(Iterable<WorkRecord> records);

    long insertWorkSpec(TaskContext context);

    boolean hasPendingWork(TaskContext context);

    StoredWork getWorkSpecInfo(TaskContext context, WorkPayload payload);

    void updateWorkSpecState(long state, TaskContext context);
}
