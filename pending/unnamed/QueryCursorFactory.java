/*
 * Cursor factory that hands each cursor request to one of two static FrameworkSQLiteDatabase
 * helpers, chosen by kind, along with the stored query and all of SQLite's arguments. Kind 0 needs
 * query to be a SupportSQLiteQuery, and any other kind needs a dv. A mismatched object fails with
 * ClassCastException when a cursor is made.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object query;
    public final int kind;

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver cursorDriver, String editTable, SQLiteQuery sqliteQuery) {
        Cursor c;
        switch (kind) {
            case 0:
                c = FrameworkSQLiteDatabase.f((SupportSQLiteQuery) query, database, cursorDriver, editTable, sqliteQuery);
                break;
            default:
                c = FrameworkSQLiteDatabase.c((dv) query, database, cursorDriver, editTable, sqliteQuery);
                break;
        }
        return c;
    }

    public QueryCursorFactory(Object query, int kind) {
        this.kind = kind;
        this.query = query;
    }
}
