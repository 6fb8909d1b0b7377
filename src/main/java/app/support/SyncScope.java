/*
 * Collects the changes of each sync: newContext builds a fresh Context tagged with the sync's
 * kind, and its three add methods only append, so each list keeps the order of its calls and keeps
 * duplicates.
 */
package app.support;

import java.util.ArrayList;

/** Where syncs collect their changes. */
public class SyncScope {
    /**
     * Contexts share nothing; each call starts with three empty lists.
     */
    public Context newContext(int kind) {
        return new Context(kind);
    }

    /** The changes one sync found, in the order found. */
    public static class Context {
        public final int kind;
        public final ArrayList<ShortcutRecord> putRecords = new ArrayList<>();
        public final ArrayList<RecordRemoval> removals = new ArrayList<>();
        public final ArrayList<Query> updatedQueries = new ArrayList<>();

        public Context(int kind) {
            this.kind = kind;
        }

        public void putRecord(ShortcutRecord record) {
            putRecords.add(record);
        }

        public void removeRecord(RecordRemoval removal) {
            removals.add(removal);
        }

        public void updateQuery(Query query) {
            updatedQueries.add(query);
        }
    }
}
