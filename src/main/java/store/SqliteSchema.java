package store;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the database in which TaskRunnable creates the target tables.
 */
public final class SqliteSchema {
    public final SQLiteDatabase db;

    public SqliteSchema(SQLiteDatabase db) {
        this.db = db;
    }
}
