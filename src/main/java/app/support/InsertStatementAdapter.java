package app.support;

import android.database.sqlite.SQLiteStatement;

/** Inserts entities through one SQL statement whose placeholders bind() fills. */
public abstract class InsertStatementAdapter {
    public final AppDatabase database;
    /** Rows each insert writes. */
    public final int rowsPerInsert;

    protected InsertStatementAdapter(AppDatabase database, int rowsPerInsert) {
        this.database = database;
        this.rowsPerInsert = rowsPerInsert;
    }

    public abstract String createQuery();

    public abstract void bind(StatementBinder statement, Object entity);

    /** Inserts the entity and returns the new row id (-1 when nothing was inserted). */
    public final long insert(Object entity) {
        SQLiteStatement statement = database.getWritableDatabase().compileStatement(createQuery());
        try {
            bind(new StatementBinder(statement), entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
