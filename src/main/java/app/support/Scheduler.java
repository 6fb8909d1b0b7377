package app.support;

/** A work scheduler (see ConstraintWorkerMigration.migrateForScheduler). */
public interface Scheduler {
}
