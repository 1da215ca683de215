/*
 * Reads and writes creation times in the uninstall-timestamp table through a database helper.
 * getLastRecordedTimestamp returns the newest created_at value, or 0 when the table is empty or
 * the query fails. recordTimestamp inserts the current time, or writes nothing when the database
 * is unavailable.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.db.Table;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import kotlin.Unit;

public final class UninstallTimestampStore {
    public final DatabaseHelper2 databaseHelper;
    public final DiagnosticsUtils logger;

    public UninstallTimestampStore(DatabaseHelper2 databaseHelper, DiagnosticsUtils logger) {
        this.databaseHelper = databaseHelper;
        this.logger = logger;
    }

    public final long getLastRecordedTimestamp() {
        String table = Table.UNINSTALL_TS.getTableName();
        long timestamp = 0L;
        Cursor cursor;
        try {
            // Sorting by created_at in descending order with a limit of "1" fetches only the
            // newest row.
            cursor = this.databaseHelper.getReadableDatabase().query(table, null, null, null, null, null, "created_at DESC", "1");
            if (cursor == null) {
                return 0L;
            }
        } catch (Exception e) {
            // Query failures do not reach the caller; the default of 0 is returned instead.
            logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
            return timestamp;
        }

        try {
            if (cursor.moveToFirst()) {
                timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
            }

            Unit unit = Unit.INSTANCE;
        } catch (Throwable failure) {
            try {
                // On a read failure, the cursor is closed with the failure passed along, and the
                // failure is then rethrown. An Exception is caught just below and ends in
                // returning the value read so far; an Error propagates to the caller.
                AppUtils2.closeWithSuppressed(cursor, failure);
                throw failure;
            } catch (Exception e) {
                logger.getClass();
                int logLevel = CleverTapAPI.getDebugLevel();
                return timestamp;
            }
        }

        try {
            // A failure while closing still returns the timestamp that was already read.
            cursor.close();
            return timestamp;
        } catch (Exception e) {
            logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
            return timestamp;
        }
    }

    public final void recordTimestamp() {
        DatabaseHelper2 helper = this.databaseHelper;
        // When the database is unavailable, the write is skipped and the caller gets no error.
        if (!helper.isAvailable()) {
            logger.getClass();
            int logLevel = CleverTapAPI.getDebugLevel();
        } else {
            String table = Table.UNINSTALL_TS.getTableName();
            ContentValues values = new ContentValues();
            // Stores wall-clock milliseconds since the epoch in the same column the read side
            // sorts by, so the newest insert is what getLastRecordedTimestamp returns.
            values.put("created_at", System.currentTimeMillis());

            try {
                helper.getWritableDatabase().insert(table, null, values);
            } catch (SQLiteException e) {
                logger.getClass();
                int logLevel = CleverTapAPI.getDebugLevel();
                // SQLite errors are swallowed after the helper is notified through
                // onDatabaseError.
                helper.onDatabaseError();
            }
        }
    }
}
