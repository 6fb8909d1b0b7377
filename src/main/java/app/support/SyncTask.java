package app.support;

import common.ItemStore;
import common.RecordStore;

import dralalio.launcher.savesystem.Database;

/** A sync of the database against the system; the changes it finds go to a context of its scope. */
public abstract class SyncTask {
    public final ScopeHolder scopeHolder;
    public final SyncScope syncScope;
    public final Database database;
    /** Which sync this is (the activity sync is 4). */
    public final int kind;
    /** The stored items that link to activities. */
    public final ItemStore profileCache;

    protected SyncTask(ScopeHolder scopeHolder, SyncScope syncScope, Database database, int kind) {
        this.scopeHolder = scopeHolder;
        this.syncScope = syncScope;
        this.database = database;
        this.kind = kind;
        this.profileCache = database.getItemStore();
    }

    public abstract Object syncActivities(SyncScope.Context context);

    /**
     * Runs the sync in a new context of the scope, writes the records it put and removed to the
     * database and returns that context.
     */
    public final SyncScope.Context run() {
        SyncScope.Context context = syncScope.newContext(kind);
        syncActivities(context);
        RecordStore records = database.getRecordStore();
        for (ShortcutRecord record : context.putRecords) {
            records.putRecord(record);
        }
        for (RecordRemoval removal : context.removals) {
            records.removeRecord(removal.id);
        }
        return context;
    }
}
