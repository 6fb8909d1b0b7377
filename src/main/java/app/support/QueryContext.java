/*
 * Bundles a SQLite database with the executor its queries run on. It also holds a
 * TransactionExecutor built over that same executor, so queries and transactions share one
 * executor. isOpen and isInTransaction ask the database on every call rather than caching its
 * state. backingFieldMap starts empty and is a concurrent map, so several threads can read and
 * write it.
 */
package app.support;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** A database with the executors its queries and transactions run on, and a per-database cache. */
public class QueryContext {
    public final SQLiteDatabase database;
    public final Executor queryExecutor;
    public final TransactionExecutor transactionExecutor;
    public final Map<String, Object> backingFieldMap = new ConcurrentHashMap<>();

    public QueryContext(SQLiteDatabase database, Executor queryExecutor) {
        this.database = database;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = new TransactionExecutor(queryExecutor);
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean isInTransaction() {
        return database.inTransaction();
    }
}
