/*
 * Maps a cursor to a LongPair of column 0's long value and the fixed second value given at
 * construction.
 */
package app.support;

import android.database.Cursor;

public final class CursorToRowMapper implements SqliteStore.Function {
    public final long secondValue;

    public CursorToRowMapper(long secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object row) {
        Cursor cursor = (Cursor) row;
        // Advances to the next row before reading; the cursor is expected to have one.
        cursor.moveToNext();
        return new LongPair(cursor.getLong(0), this.secondValue);
    }
}
