/*
 * Declares an abstract database on top of BaseDatabase that exposes eleven store accessors, one
 * per store type, and leaves each of them for a concrete subclass to supply.
 */
package dralalio.launcher.savesystem;

import common.BaseDatabase;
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

/**
 * Callers reach each store only through these getters; nothing is created or cached at this level,
 * so a subclass decides whether repeated calls return the same instance.
 */
public abstract class Database extends BaseDatabase {
    public abstract IndexStore getIndexStore();

    public abstract CursorStore getCursorStore();

    public abstract LockStore getLockStore();

    public abstract SettingsStore getSettingsStore();

    public abstract SnapshotStore getSnapshotStore();

    public abstract RecordStore getRecordStore();

    public abstract EntryStore getEntryStore();

    public abstract ItemStore getItemStore();

    public abstract PrimaryStore getPrimaryStore();

    public abstract SlotStore getSlotStore();

    public abstract QueryStore getQueryStore();
}
