/*
 * A DatabaseCallback whose onCreate runs one of two fixed SQL scripts, chosen by schemaVersion. It
 * also has helpers that delete session rows, set their sync_status, and move unsynced rows to
 * pending in session_table. Each helper gets the writable database from DatabaseManager for every
 * operation. Only markAllPendingSync wraps its work in a transaction.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionRemoteEntity;
import com.instabug.library.model.session.SessionsBatchDTO;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one schema migration chosen by schemaVersion, maps compose-span cursor rows, and reads,
 * writes and batches session rows. The cursor mapping, session batching, app launch metrics,
 * storage factory and country lookup, which no file in the start's reach calls, stand in pending
 * SessionBatchMapperAlt.
 */
public final class SessionBatchMapper implements DatabaseCallback {

    /**
     * Chooses the script in onCreate. Only the value 10 selects the session_table rebuild; any
     * other value, including 0, runs the apm_experiment script.
     */
    public final int schemaVersion;

    public SessionBatchMapper(int i) {
        this.schemaVersion = i;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        switch (this.schemaVersion) {
            case 10:
                String str = "session_table";
                // Rebuilds session_table through a copy. For example, str "session_table" produces
                // "CREATE TABLE IF NOT EXISTS session_table_temp (...)", copies the listed columns
                // across, drops session_table and renames the temp table. Any column not in the
                // list is lost. This branch passes database on without a null check.
                CommonUtils2.execAll(database, "CREATE TABLE IF NOT EXISTS ".concat(String.valueOf(str).concat("_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )")), "INSERT INTO ".concat(String.valueOf(str).concat("_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM ".concat(String.valueOf(str)))), "DROP TABLE IF EXISTS ".concat(String.valueOf(str)), "ALTER TABLE ".concat(String.valueOf(str).concat("_temp RENAME TO ".concat(String.valueOf(str)))));
                return;
            default:
                // A null database makes the default branch do nothing.
                if (database != null) {
                    // Creates apm_experiment, linked one-to-one to apm_session_table through a
                    // unique session_id with cascading delete. It adds a counter column to
                    // apm_session_meta_data that defaults to 0, and drops sdk_api and sdk_event.
                    CommonUtils2.execAll(database, "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0", "DROP TABLE IF EXISTS sdk_api", "DROP TABLE IF EXISTS sdk_event");
                    return;
                }
                return;
        }
    }

    /**
     * Deletes one row per session id, with a separate delete call for each and no shared
     * transaction. A failure partway through leaves the earlier deletions in place. An empty list
     * does nothing, and any element that is not a String throws ClassCastException.
     */
    public static void deleteSessions(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String[] strArr = {(String) it.next()};
            SQLiteDatabaseWrapper writableDatabase = DatabaseManager.getInstance().openDatabase();
            try {
                writableDatabase.delete("session_table", "session_id = ? ", strArr);
            } finally {
                synchronized (writableDatabase) {
                }
            }
        }
    }

    /**
     * Sets sync_status to 2 for each listed session id, one update per id. For example, ["a","b"]
     * runs two updates, each matching "session_id = ? ". Ids with no matching row change nothing.
     */
    public void markSynced(List list) {
        ContentValues contentValues;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String sessionId = (String) it.next();
            SQLiteDatabaseWrapper writableDatabase = DatabaseManager.getInstance().openDatabase();
            contentValues = new ContentValues();
            contentValues.put("sync_status", (Integer) 2);
            try {
                writableDatabase.update("session_table", contentValues, "session_id = ? ", new String[]{sessionId});
            } finally {
                synchronized (writableDatabase) {
                }
            }
        }
    }

    /**
     * In one transaction, turns every row with sync_status 0 into 1. If the update throws before
     * setTransactionSuccessful, the endTransaction in finally rolls it back.
     */
    public static void markAllPendingSync() {
        SQLiteDatabaseWrapper writableDatabase = DatabaseManager.getInstance().openDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", (Integer) 1);
        try {
            writableDatabase.beginTransaction();
            writableDatabase.update("session_table", contentValues, "sync_status = ? ", new String[]{String.valueOf(0)});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
            synchronized (writableDatabase) {
            }
        }
    }
}
