/*
 * Writes ShortcutEntity rows through ShortcutInsertAdapter into a Robolectric-backed AppDatabase
 * and reads them back with raw SQL. The reads confirm that all 25 columns are bound by position,
 * that unset references become NULL, and that id 0 lets SQLite assign the row id. They also
 * confirm that a repeated id breaks the primary key.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutInsertAdapterTest {
    /**
     * JUnit creates a new test instance for each test, so each test opens its own AppDatabase
     * under AppDatabase.NAME.
     */
    private final AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication(), AppDatabase.NAME);
    private final ShortcutInsertAdapter adapter = new ShortcutInsertAdapter(database);

    /**
     * Queries Shortcut by id, asserts that the row exists and leaves the cursor on it. The caller
     * must close the cursor.
     */
    private Cursor row(long id) {
        Cursor c = database.getReadableDatabase().rawQuery("SELECT * FROM `Shortcut` WHERE `id` = ?", new String[] {String.valueOf(id)});
        assertTrue(c.moveToFirst());
        return c;
    }

    @Test
    public void insertsOneRowWithAllColumnsByIndex() {
        ShortcutEntity e = new ShortcutEntity();
        e.id = 7; e.packageName = "pkg"; e.className = "pkg.Main"; e.user = 10; e.shortcutId = "s1";
        e.launchIntents = "intents"; e.categories = "cats"; e.label = "Label"; e.originalLabel = "Orig";
        e.normalizedLabel = "label"; e.flags = 3; e.originalIcon = new byte[] {1}; e.timeStamp = 99;
        e.type = 2; e.fallbackAppId = 5; e.appId = 6; e.usage = 4; e.iconRes = "res"; e.longLabel = "Long";
        e.rank = 8; e.customIconId = 11L; e.icon = new byte[] {2}; e.iconNotBadged = new byte[] {3};
        e.originalIconColor = 0xff0000; e.iconColor = 0x00ff00;
        // insert returns the row id, which here is the entity's explicit id 7.
        assertEquals(7, adapter.insert(e));
        Cursor c = row(7);
        // expected lists the values in table column order, so expected[i] pairs with cursor column
        // i.
        assertEquals(25, c.getColumnCount());
        Object[] expected = {7L, "pkg", "pkg.Main", 10L, "s1", "intents", "cats", "Label", "Orig", "label", 3L,
                new byte[] {1}, 99L, 2L, 5L, 6L, 4L, "res", "Long", 8L, 11L, new byte[] {2}, new byte[] {3},
                (long) 0xff0000, (long) 0x00ff00};
        for (int i = 0; i < 25; i++) {
            // Blobs are compared by content, because byte arrays are equal only by reference.
            if (expected[i] instanceof byte[]) {
                assertArrayEquals((byte[]) expected[i], c.getBlob(i));
            } else if (expected[i] instanceof Long) {
                // Numeric columns are read with getLong and compared to the boxed Long values in
                // expected.
                assertEquals(expected[i], c.getLong(i));
            } else {
                assertEquals(expected[i], c.getString(i));
            }
        }
        c.close();
        // Inserting the same entity again reuses id 7, which violates the primary key.
        assertThrows(SQLiteConstraintException.class, () -> adapter.insert(e));
    }

    @Test
    public void idZeroIsStoredAsNullAndNullFieldsAsNull() {
        // A default entity has id 0. The adapter binds that as NULL, so SQLite assigns the next
        // row id, which is 1 in an empty table.
        long id = adapter.insert(new ShortcutEntity());
        assertEquals(1, id);
        Cursor c = row(id);
        for (String column : new String[] {"package_name", "class_name", "shortcut_id", "launch_intents", "categories",
                "label", "original_label", "normalized_label", "original_icon", "icon_res", "long_label",
                "custom_icon_id", "icon", "icon_not_badged"}) {
            assertTrue(column, c.isNull(c.getColumnIndexOrThrow(column)));
        }
        // user is a primitive that defaults to 0, so it is stored as 0 and not as NULL.
        assertEquals(0, c.getLong(c.getColumnIndexOrThrow("user")));
        c.close();
        // The next auto-assigned id is 2.
        assertEquals(2, adapter.insert(new ShortcutEntity()));
        // insert accepts any object and casts it, so a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> adapter.insert("not a shortcut"));
    }
}
