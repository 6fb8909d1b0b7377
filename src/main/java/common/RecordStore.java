package common;

import app.support.ShortcutRecord;

/** The save system's store that the sync writes activity records to. */
public interface RecordStore {
    /** Stores the record: a new one (id 0) gets an id, an existing one is replaced. */
    void putRecord(ShortcutRecord record);

    /** Removes the record with the id. */
    void removeRecord(long id);
}
