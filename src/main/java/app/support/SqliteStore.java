package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Runs a query and maps its cursor to a value. */
public final class SqliteStore {
    private SqliteStore() {
    }

    /** Maps a cursor (passed as Object) to a value. */
    public interface Function {
        Object apply(Object cursor);
    }

    // Arguments are bound as parameters; the cursor is closed afterwards.
    public static Object query(SQLiteDatabase db, String sql, String[] args, Function mapper) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            return mapper.apply(cursor);
        }
    }
}
