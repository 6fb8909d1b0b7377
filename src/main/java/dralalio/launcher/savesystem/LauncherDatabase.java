/*
 * Serves every store interface from one object over the AppDatabase SQLite helper, so each
 * accessor returns this. App rows hold activity records: they are read by package and user,
 * written with insert-or-replace and deleted by id. Query rows are looked up by id, and refresh
 * joins every Item row to its query. Reads use the readable database and close cursors through
 * try-with-resources.
 */
package dralalio.launcher.savesystem;

import android.database.Cursor;

import app.support.ActivityKey;
import app.support.AppDatabase;
import app.support.LinkedItem;
import app.support.Query;
import app.support.ShortcutRecord;
import app.support.UserHelper;

import common.CursorStore;
import common.EntryStore;
import common.IndexStore;
import common.ItemStore;
import common.LockStore;
import common.PrimaryStore;
import common.QueryStore;
import common.RecordStore;
import common.SettingsStore;
import common.SlotStore;
import common.SnapshotStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The save system over the app's SQLite database (AppDatabase): activity records in `App`, saved
 * queries in `Query`, the items linking activities to queries in `Item`. It serves every store
 * itself; users are stored by serial number.
 */
public final class LauncherDatabase extends Database implements SettingsStore, ItemStore, QueryStore, RecordStore,
        IndexStore, CursorStore, LockStore, SnapshotStore, EntryStore, PrimaryStore, SlotStore {
    public final AppDatabase database;
    public final UserHelper users;

    public LauncherDatabase(AppDatabase database, UserHelper users) {
        this.database = database;
        this.users = users;
    }

    @Override
    public List<ShortcutRecord> getSettings(String packageName, long userId) {
        List<ShortcutRecord> records = new ArrayList<>();
        // Both arguments bind as strings, and the user column holds the user serial number.
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT `id`, `package_name`, `class_name`, `user`, "
                + "`label`, `flags`, `time_stamp` FROM `App` WHERE `package_name` = ? AND `user` = ?",
                new String[] {packageName, String.valueOf(userId)})) {
            while (c.moveToNext()) {
                // Getter indices follow the SELECT order, from id at 0 to time_stamp at 6.
                records.add(new ShortcutRecord(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3),
                        c.getString(4), c.getInt(5), c.getLong(6)));
            }
        }
        return records;
    }

    @Override
    public Iterable<LinkedItem> refresh() {
        List<LinkedItem> items = new ArrayList<>();
        // The LEFT JOIN keeps items whose query row is missing. For those items the text column
        // reads as null.
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT i.`package_name`, i.`user`, i.`query_id`, q.`text` "
                + "FROM `Item` i LEFT JOIN `Query` q ON q.`id` = i.`query_id`", null)) {
            while (c.moveToNext()) {
                // The stored user serial number is turned back into a user handle by UserHelper.
                items.add(new LinkedItem(new ActivityKey(c.getString(0), users.getUserHandle(c.getLong(1))),
                        new Query(c.getLong(2), c.getString(3))));
            }
        }
        return items;
    }

    @Override
    public Query findById(long id) {
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT `id`, `text` FROM `Query` WHERE `id` = ?",
                new String[] {String.valueOf(id)})) {
            // Null when no row has the id; otherwise built from the first row.
            return c.moveToFirst() ? new Query(c.getLong(0), c.getString(1)) : null;
        }
    }

    @Override
    public void putRecord(ShortcutRecord record) {
        // nullif(?, 0) stores NULL in place of id 0, so SQLite picks the id when the column is an
        // integer primary key. A nonzero id that already exists is replaced.
        database.getWritableDatabase().execSQL("INSERT OR REPLACE INTO `App` (`id`, `package_name`, `class_name`, `user`, "
                + "`label`, `flags`, `time_stamp`) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)", new Object[] {record.id,
                record.packageName, record.className, record.user, record.label, record.flags, record.timeStamp});
    }

    @Override
    public void removeRecord(long id) {
        // Deleting an id with no row changes nothing.
        database.getWritableDatabase().execSQL("DELETE FROM `App` WHERE `id` = ?", new Object[] {id});
    }

    @Override
    public SettingsStore getSettingsStore() {
        // Every accessor returns this, so all stores share one database helper and one user
        // helper.
        return this;
    }

    @Override
    public ItemStore getItemStore() {
        return this;
    }

    @Override
    public QueryStore getQueryStore() {
        return this;
    }

    @Override
    public RecordStore getRecordStore() {
        return this;
    }

    @Override
    public IndexStore getIndexStore() {
        return this;
    }

    @Override
    public CursorStore getCursorStore() {
        return this;
    }

    @Override
    public LockStore getLockStore() {
        return this;
    }

    @Override
    public SnapshotStore getSnapshotStore() {
        return this;
    }

    @Override
    public EntryStore getEntryStore() {
        return this;
    }

    @Override
    public PrimaryStore getPrimaryStore() {
        return this;
    }

    @Override
    public SlotStore getSlotStore() {
        return this;
    }
}
