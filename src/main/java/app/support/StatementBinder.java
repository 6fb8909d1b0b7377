/*
 * Forwards each bind call to the wrapped SQLiteStatement, unchanged, at the given 1-based index.
 */
package app.support;

import android.database.sqlite.SQLiteStatement;

/** Binds values to a statement's 1-based placeholders. */
public final class StatementBinder {
    public final SQLiteStatement statement;

    public StatementBinder(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Takes the value before the index, the reverse of the other binders, and swaps them back when
     * forwarding; for example, bindString("a", 2) fills placeholder 2.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
