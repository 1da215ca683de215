/*
 * Runs one of two batches of schema changes on the database given to onCreate, chosen by kind.
 * Kind 10 adds device, app and reporting columns to session_table, filling their defaults from
 * runtime values read at that moment. Any other kind adds a stitched session flag, two UI loading
 * tables, and error and query name columns on both network log tables. SQLite rejects ADD COLUMN
 * for a column that already exists, so each batch must run only once per database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import org.json.JSONArray;

/**
 * The schema steps of the migration chains (kinds 10 and 13, which ResultKt builds). The other callback
 * roles of this class, which no caller builds, stand in ReportingCallbacksAlt.
 */
public final class ReportingCallbacks implements DatabaseCallback {

    public final int kind;

    public ReportingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (this.kind) {
            case 10:
                // The SDK level is read when the step runs and written into the column default;
                // SDK_INT 33 gives DEFAULT "SDK Level 33", so existing rows take the migrating
                // device's value.
                StringBuilder sb = new StringBuilder("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level ");
                sb.append(Build.VERSION.SDK_INT);
                sb.append('\"');
                sQLiteDatabase.execSQL(sb.toString());
                StringBuilder sb2 = new StringBuilder("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"");
                sb2.append(AppUtilsKt.getDeviceModel());
                sb2.append('\"');
                sQLiteDatabase.execSQL(sb2.toString());
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"19.11.0\"");
                Context context = AppContextHolder.getContext();
                StringBuilder sb3 = new StringBuilder("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \"");
                // With no context, StringBuilder appends the text "null", so the default becomes
                // the string "null" rather than an empty value.
                sb3.append(context == null ? null : MapComposer.getAppVersion(context));
                sb3.append('\"');
                sQLiteDatabase.execSQL(sb3.toString());
                StringBuilder sb4 = new StringBuilder("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT ");
                // The crash reporting flag is stored as 1 or 0 because the column is an INTEGER.
                sb4.append(ContextProvider.isCrashPluginEnabled() ? 1 : 0);
                sQLiteDatabase.execSQL(sb4.toString());
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
                Config3.getInstance().getClass();
                StringBuilder sb5 = new StringBuilder("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"");
                sb5.append(LibraryConfig.getInstance().text);
                sb5.append('\"');
                sQLiteDatabase.execSQL(sb5.toString());
                // One empty JSONArray serves both key columns, so each default is its string form
                // "[]".
                JSONArray jsonArray = new JSONArray();
                StringBuilder sb6 = new StringBuilder("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \"");
                String attributesKeys = jsonArray.toString();
                sb6.append(attributesKeys);
                sb6.append('\"');
                sQLiteDatabase.execSQL(sb6.toString());
                StringBuilder sb7 = new StringBuilder("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"");
                String eventsKeys = jsonArray.toString();
                sb7.append(eventsKeys);
                sb7.append('\"');
                sQLiteDatabase.execSQL(sb7.toString());
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
                return;
            default:
                // The first four statements run in order through StringUtils.executeStatements,
                // and the last three then run one at a time. apm_ui_loading is created before the
                // stages table whose foreign key points to it.
                String[] statements = {"ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0", "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )", "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT"};
                StringUtils.executeStatements(sQLiteDatabase, statements);
                sQLiteDatabase.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
                sQLiteDatabase.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                sQLiteDatabase.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
                return;
        }
    }
}
