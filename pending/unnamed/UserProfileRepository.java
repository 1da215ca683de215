/*
 * Keeps one JSON profile per pair of identity and device ID in the user profiles table. The JSON
 * text goes through cipher before every write and after every read. getProfile returns a single
 * row, getAllProfiles collects every device's row for one identity, and saveProfile inserts or
 * replaces a row. A SQLiteException while reading is swallowed and yields a null or partial
 * result, while JSON parse errors still reach the caller.
 */
package unnamed;

import com.clevertap.android.sdk.db.Table;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserProfileRepository {

    public final DatabaseHelper2 database;

    public final DiagnosticsUtils logger;

    public final TombstoneHub cipher;

    public UserProfileRepository(final DatabaseHelper2 databaseHelper, final DiagnosticsUtils logger, final TombstoneHub cryptHandler) {

        this.database = databaseHelper;

        this.logger = logger;

        this.cipher = cryptHandler;

    }

    /**
     * Returns null when the cursor is null, no row matches, the data column is missing, unwrapping
     * yields null, or a SQLiteException occurs; otherwise it returns the parsed profile.
     */
    public final JSONObject getProfile(final String identity, final String key) throws IOException, JSONException {

        final DiagnosticsUtils logger = this.logger;

        final String query = Table.USER_PROFILES.getTableName();

        JSONObject profile = null;

        try {

            SQLiteDatabase readableDatabase = this.database.getReadableDatabase();

            String[] selectionArgs = new String[]{identity, key};

            // Both _id and deviceID must match, and moveToFirst reads only the first matching row.
            final Cursor cursor = readableDatabase.query(query, null, "_id = ? AND deviceID = ?", selectionArgs, null, null, null);

            if (cursor == null) {

                return null;

            }

            try {

                if (cursor.moveToFirst()) {

                    int index = cursor.getColumnIndex("data");

                    if (index >= 0) {

                        String dbData = cursor.getString(index);

                        String data = this.cipher.unwrapDbData(dbData);

                        if (data != null) {

                            profile = new JSONObject(data);

                        } else {

                            logger.getClass();

                            int level = CleverTapClient.logLevel;

                        }

                    }

                } else {

                    logger.getClass();

                    int level = CleverTapClient.logLevel;

                }

            } catch (final Throwable error) {

                // Closes the cursor while keeping the original error, then rethrows it. A
                // SQLiteException is caught by the outer handler; any other error reaches the
                // caller.
                AppUtils2.closeWithSuppressed(cursor, error);

                throw error;

            }

            cursor.close();

            return profile;

        } catch (SQLiteException e) {

        }

        logger.getClass();

        int level = CleverTapClient.logLevel;

        return profile;

    }

    /**
     * Maps each device ID to its parsed profile for every row with this identity, in cursor order.
     * Rows whose data unwraps to null are left out, and a later row with the same device ID
     * replaces an earlier one.
     */
    public final LinkedHashMap getAllProfiles(final String identity) throws IOException, JSONException {

        final DiagnosticsUtils logger = this.logger;

        final LinkedHashMap userProfiles = new LinkedHashMap();

        final String query = Table.USER_PROFILES.getTableName();

        try {

            SQLiteDatabase readableDatabase = this.database.getReadableDatabase();

            String[] selectionArgs = new String[]{identity};

            final Cursor cursor = readableDatabase.query(query, null, "_id = ?", selectionArgs, null, null, null);

            if (cursor == null) {

                // A null cursor yields an empty map, not null.
                return userProfiles;

            }

            try {

                int dataIndex = cursor.getColumnIndex("data");

                int deviceIDIndex = cursor.getColumnIndex("deviceID");

                while (cursor.moveToNext()) {

                    String dbData = cursor.getString(dataIndex);

                    String deviceID = cursor.getString(deviceIDIndex);

                    String data = this.cipher.unwrapDbData(dbData);

                    if (data != null) {

                        userProfiles.put(deviceID, new JSONObject(data));

                    } else {

                        logger.getClass();

                        int level = CleverTapClient.logLevel;

                    }

                }

            } catch (final Throwable error) {

                AppUtils2.closeWithSuppressed(cursor, error);

                throw error;

            }

            cursor.close();

            return userProfiles;

        } catch (SQLiteException e) {

        }

        logger.getClass();

        int level = CleverTapClient.logLevel;

        // After a SQLiteException, including one thrown mid-loop, the map is returned holding the
        // rows read before the failure.
        return userProfiles;

    }

    /**
     * Returns the new row ID on success. It returns -2 without touching the table when the
     * database is not writable, and -1 after a SQLiteException, once recoverFromError has run.
     */
    public final long saveProfile(final String identity, final String key, final JSONObject value) {

        final DatabaseHelper2 database = this.database;

        boolean writable = database.isWritable();

        DiagnosticsUtils logger = this.logger;

        if (!writable) {

            logger.getClass();

            int level = CleverTapClient.logLevel;

            return -2;

        }

        final String query = Table.USER_PROFILES.getTableName();

        logger.getClass();

        int level = CleverTapClient.logLevel;

        ContentValues values = new ContentValues();

        String str = value.toString();

        // Only the wrapped form of the JSON text is stored in the data column.
        String wrapDbData = this.cipher.wrapDbData(str);

        values.put("data", wrapDbData);

        values.put("_id", identity);

        values.put("deviceID", key);

        try {

            final SQLiteDatabase writableDatabase = database.getWritableDatabase();

            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes on a
            // unique constraint is deleted and the new one inserted.
            return writableDatabase.insertWithOnConflict(query, null, values, 5);

        } catch (SQLiteException e) {

            int failureLevel = CleverTapClient.logLevel;

            database.recoverFromError();

            return -1;

        }

    }

}
