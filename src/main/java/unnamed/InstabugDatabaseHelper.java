/*
 * Database callback whose onCreate runs one of three schema actions, picked by the integer
 * variant. Variant 10 empties the bugs and crashes tables and deletes the attachment directory.
 * Variant 11 adds an experiments table. Any other value drops and recreates the bug, crash, ANR
 * and NDK crash tables, then deletes crash state files. The shared DEFAULT_INSTANCE uses variant
 * 13, which therefore takes the drop-and-recreate path.
 */
package unnamed;

import com.instabug.library.internal.storage.AttachmentManager;

import com.instabug.library.internal.storage.DiskUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * One class covers several roles; the variant fixed at construction decides which branch of
 * onCreate and createProvider runs. The roles that no file in the start's reach builds or calls
 * (createProvider among them) stand in pending InstabugDatabaseHelperAlt.
 */
public final class InstabugDatabaseHelper
        implements DatabaseCallback {

    /**
     * Fixed at construction. Every value other than 10 and 11 behaves alike.
     */
    public final int variant;

    public static final InstabugDatabaseHelper DEFAULT_INSTANCE =
            new InstabugDatabaseHelper(13);

    public InstabugDatabaseHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (variant) {
            default:
                // Dropping first makes the CREATE TABLE IF NOT EXISTS statements below build fresh
                // tables with exactly the columns listed, rather than keep an existing table with
                // an older layout.
                CommonUtils2.execAll(
                        sQLiteDatabase,
                        "DROP TABLE IF EXISTS crashes_table",
                        "DROP TABLE IF EXISTS anrs_table",
                        "DROP TABLE IF EXISTS bugs_table",
                        "DROP TABLE IF EXISTS ndk_crashes_table");
                CommonUtils2.execAll(
                        sQLiteDatabase,
                        "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                        "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                // Crash state files on disk are removed along with the tables, so no stored state
                // outlives its rows.
                DiskUtils.deleteStateFiles("crash_state");
                break;
            case 10:
                SdkUtils2.logDebug("BELMETOR-Core", "migration 20_21");
                // Without an application context this branch does nothing, not even clearing the
                // tables.
                if (BelmetorFacade.getAppContext() != null) {
                    // A null database skips the row deletes, but the attachment directory is still
                    // cleared.
                    if (sQLiteDatabase != null) {
                        SdkUtils2.logDebug("BELMETOR-Core", "clearBugsAndCrashesTables");
                        sQLiteDatabase.execSQL("DELETE FROM crashes_table");
                        sQLiteDatabase.execSQL("DELETE FROM bugs_table");
                    }
                    Context appContext = BelmetorFacade.getAppContext();
                    SdkUtils2.logDebug("BELMETOR-Core", "clearInstabugAttachmentDirectory started");
                    File attachmentDirectory2 = AttachmentManager.getAttachmentDirectory(appContext, false);
                    // A null directory leaves nothing to delete and skips the finished log line.
                    if (attachmentDirectory2 != null) {
                        AttachmentManager.deleteRecursive(attachmentDirectory2);
                        SdkUtils2.logDebug("BELMETOR-Core", "clearInstabugAttachmentDirectory finished");
                    }
                    break;
                }
                break;
            case 11:
                // This branch needs a non-null database. It only adds the experiments table and
                // leaves all other tables untouched.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                break;
        }
    }

}
