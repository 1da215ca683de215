/*
 * Bundles several unrelated callbacks in one class, and its integer type picks the behaviour where
 * that matters. It covers SQLite schema creation, reset and column migration for the SDK's tables,
 * and mapping web-view trace rows from a cursor. It also reads and writes a list of
 * IgnoredNonFatalConfig objects as a JSON array string in SharedPreferences, and updates two flags
 * on the ImageDownloader singleton after a network request. Only toString and onCreate read type;
 * the other callbacks behave the same for every instance. createTables is static and also serves
 * onCreate's type 2 path, which drops the tables and rebuilds them. The preference get and put
 * methods are inverses: put writes each config's value as one JSON object in an array, and get
 * wraps each array element back into a new config, falling back to the caller's default on any
 * failure.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty;

import com.instabug.library.networkv2.request.Request;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.networkv2.RequestResponse;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.FileNotFoundException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DatabaseCallbacks implements DatabaseCallback, CursorMapper, Request.Callbacks, ReadWriteStrategyPreferenceProperty.ReadWriteStrategy {
    /**
     * Set once at construction, since the field is final. toString and onCreate branch on it,
     * while the preference, cursor and request callbacks ignore it.
     */
    public final int type;

    // Creates every table used by the SDK if it does not exist yet.
    public static void createTables(SQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so calling this on a database that already has the
        // tables leaves them as they are. A column added to a statement here therefore never
        // reaches a table created earlier; such columns have to be added with ALTER TABLE, as
        // onCreate's default branch does.
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY,last_seen INTEGER,session_count INTEGER )", "CREATE TABLE IF NOT EXISTS surveys_table ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT,isDismissible BOOLEAN,session_id TEXT)");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS session_table ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER,production_usage TEXT,stitched_session_lead INTEGER,v2_session_sent BOOLEAN )", "CREATE TABLE IF NOT EXISTS user_events_logs ( uuid TEXT,is_anonymous BOOLEAN,event_identifier TEXT,event_logging_count INTEGER, CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,event_identifier))", "CREATE TABLE IF NOT EXISTS attachments ( _id INTEGER PRIMARY KEY, name TEXT UNIQUE, local_path TEXT, url TEXT, type TEXT, attachment_state TEXT, video_encoded INTEGER, duration TEXT, encrypted INTEGER, report_id TEXT )", "CREATE TABLE IF NOT EXISTS user_interaction ( survey_id INTEGER,uuid TEXT,surveyTargeting TEXT,action_on_type INTEGER,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,sessionCounter INTEGER,is_already_shown INTEGER,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE,  PRIMARY KEY (survey_id,uuid,action_on_type))");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS announcement_table ( announcement_id INTEGER PRIMARY KEY,announcement_title TEXT,announcement_type INTEGER,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,announcement TEXT,isAlreadyShown INTEGER,targetAudiences TEXT,surveyEvents TEXT,announceAssetsStatus INTEGER,surveyState TEXT,isLocalized BOOLEAN,supportedLocales TEXT,currentLocale TEXT)", "CREATE TABLE IF NOT EXISTS user_attributes_table ( uuid TEXT,key TEXT,value TEXT,type INTEGER,is_anonymous BOOLEAN,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,key ))", "CREATE TABLE IF NOT EXISTS feature_requests_table ( _id INTEGER PRIMARY KEY,title TEXT,description TEXT,status TEXT,likes_count INTEGER,comments_count INTEGER,liked INTEGER,date INTEGER,color_code TEXT,creator_name TEXT,ib_user_vote_status TEXT )", "CREATE TABLE IF NOT EXISTS announcement_assets_table ( asset_id INTEGER PRIMARY KEY,announcement_item_id INTEGER,asset_path TEXT)");
        // Several APM tables reference apm_session_table before the statement creating it runs.
        // SQLite accepts this because foreign key targets are checked when rows are written, not
        // when a table is created. The ON DELETE CASCADE clauses only act on a connection where
        // SQLite foreign key enforcement is switched on.
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS app_launch ( app_launch_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,name TEXT,screen_name TEXT,start_time INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS app_launch_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,app_launch_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT app_launch_id FOREIGN KEY (app_launch_id) REFERENCES app_launch (app_launch_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,is_w3c_trace_id_captured BOOLEAN DEFAULT  NULL ,w3c_trace_id_pid INTEGER DEFAULT  NULL ,w3c_trace_id_timestamp INTEGER DEFAULT  NULL ,generated_w3c_trace_id TEXT DEFAULT  NULL ,captured_w3c_trace_id TEXT DEFAULT  NULL , CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_traces (id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,trace_name TEXT,screen_title TEXT,duration INTEGER,small_drops_duration INTEGER,large_drop_duration INTEGER,batter_level INTEGER,power_save_more_enabled BOOLEAN,display_refresh_rate INTEGER,container_name TEXT,module_name TEXT,orientation TEXT,user_defined BOOLEAN,start_time INTEGER, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS apm_session_table ( session_id INTEGER PRIMARY KEY AUTOINCREMENT,core_session_id TEXT,core_session_version TEXT,os TEXT,uuid TEXT,app_version TEXT,started_at INTEGER,duration INTEGER,termination_code INTEGER,sync_status INTEGER default -1 )", "CREATE TABLE IF NOT EXISTS apm_session_meta_data ( session_id INTEGER NOT NULL UNIQUE,traces_total_count INTEGER default 0,app_launch_total_count INTEGER default 0,network_logs_total_count INTEGER default 0,ui_traces_total_count INTEGER default 0,traces_dropped_count INTEGER default 0,app_launch_dropped_count INTEGER default 0,network_logs_dropped_count INTEGER default 0,ui_traces_dropped_count INTEGER default 0,experiments_total_count INTEGER default 0,fragment_spans_total_count INTEGER default 0,fragment_spans_dropped_count INTEGER default 0,compose_spans_total_count INTEGER DEFAULT 0,compose_spans_dropped_count INTEGER DEFAULT 0,web_view_traces_total_count INTEGER DEFAULT 0,web_view_traces_dropped_count INTEGER DEFAULT 0,apm_flow_total_count INTEGER DEFAULT 0,apm_flow_dropped_count INTEGER DEFAULT 0,slow_frames_total_count INTEGER DEFAULT 0,frozen_frames_total_count INTEGER DEFAULT 0,slow_frames_dropped_count INTEGER DEFAULT 0,frozen_frames_dropped_count INTEGER DEFAULT 0,custom_spans_total_count INTEGER DEFAULT 0,custom_spans_dropped_count INTEGER DEFAULT 0, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS dangling_apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,is_w3c_trace_id_captured BOOLEAN DEFAULT  NULL ,w3c_trace_id_pid INTEGER DEFAULT  NULL ,w3c_trace_id_timestamp INTEGER DEFAULT  NULL ,generated_w3c_trace_id TEXT DEFAULT  NULL ,captured_w3c_trace_id TEXT DEFAULT  NULL  )", "CREATE TABLE IF NOT EXISTS dangling_execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1 )");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS dangling_execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_execution_traces(trace_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )", "CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
        CommonUtils2.execAll(db, "CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER,show_as_screen BOOLEAN DEFAULT  0 ,duration_micros INTEGER DEFAULT  NULL ,start_timestamp_micros INTEGER DEFAULT  NULL ,sr_duration_micros INTEGER DEFAULT  NULL , CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );", "CREATE TABLE IF NOT EXISTS apm_screen_rendering ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_trace_id INTEGER UNIQUE ,screen_rendering_start_time INTEGER,screen_rendering_duration INTEGER,slow_frames_total_durations INTEGER,frozen_frames_total_durations INTEGER, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_jank_frames ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_rendering_metric_id INTEGER,start_time INTEGER,duration INTEGER, FOREIGN KEY (ui_rendering_metric_id) REFERENCES apm_screen_rendering(id) ON DELETE CASCADE )");
        // The last three statements run one at a time through execSQL, which executes a single SQL
        // statement per call.
        for (String sql : new String[]{"CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )", "CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )", "CREATE TABLE IF NOT EXISTS apm_custom_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time INTEGER,duration INTEGER,app_launch_id TEXT,apm_session_id INTEGER, CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )"}) {
            db.execSQL(sql);
        }
    }

    /**
     * 1 and 2 are the only values given special handling, in toString and onCreate respectively;
     * any other value gets the default paths.
     */
    public DatabaseCallbacks(int i) {
        this.type = i;
    }

    @Override
    public String toString() {
        int i = this.type;
        // Only type 1 returns the fixed configuration text below. Any other value, including 2,
        // gets Object's default class-name-and-hash form.
        if (i != 1) {
            return super.toString();
        }
        return "AudioEncodeConfig{codecName='OMX.google.aac.encoder', mimeType='audio/mp4a-latm', bitRate=80000, sampleRate=44100, channelCount=2, profile=1}";
    }

    @Override
    public Object get(SharedPreferences sharedPreferences, String str, Object obj) {
        // The third argument is the caller's default list. It is returned unchanged both when the
        // key is absent and when reading fails.
        List list = (List) obj;
        Object obj2;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            // getString throws ClassCastException if the key holds a non-string value; the catch
            // below turns that into the default result.
            String string = sharedPreferences.getString(str, (String) null);
            if (string != null) {
                // Worked example: a stored text of [{"a":1},{"b":2}] yields two new
                // IgnoredNonFatalConfig objects with values {"a":1} and {"b":2}. A stored []
                // yields an empty list, not the default.
                JSONArray jSONArray = new JSONArray(string);
                obj2 = new ArrayList();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws if an element is not an object, as in [1]. One bad
                    // element therefore makes the whole read fall back to the default rather than
                    // returning a partial list.
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    IgnoredNonFatalConfig ignoredNonFatalConfig = new IgnoredNonFatalConfig();
                    String jSONObject2 = jSONObject.toString();
                    ignoredNonFatalConfig.setValue(jSONObject2);
                    ((List) obj2).add(ignoredNonFatalConfig);
                }
            } else {
                // With no stored text the default is returned as it was passed in, which is null
                // if the caller passed null.
                obj2 = list;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            // Catching Throwable covers JSON parse errors, class cast errors and anything setValue
            // throws. The Failure object is held in place of the list so the shared check below
            // can tell the two outcomes apart.
            obj2 = new Failure(th);
        }
        // A null result here means obj2 is the parsed list or the default, and it is returned
        // directly.
        Throwable r0 = ResultWrapper2.getFailureException(obj2);
        if (r0 == null) {
            return obj2;
        }
        // After logging, the caller's default is returned, so a corrupt stored value reads the
        // same as a missing one.
        CommonUtils2.logMessage("BELMETOR-CR", new StringBuilder("something went wrong while getting the response from sharedpref"), r0);
        return list;
    }

    @Override
    public ArrayList mapCursorToList(Cursor c) {
        // A null cursor yields null, not an empty list, while a cursor with no rows yields an
        // empty list, so callers have to handle both.
        if (c != null) {
            ArrayList arrayList = new ArrayList();
            // moveToNext starts from the cursor's current position. A freshly queried cursor sits
            // before the first row, so all rows are read, but a cursor that was already advanced
            // only yields the rest. The cursor is not closed here, so closing stays with the
            // caller.
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException for an absent column. The
                // query must therefore select url, start_timestamp_micro, duration_micro,
                // is_full_screen and vitals_json, which are the apm_web_view_trace columns.
                String string = c.getString(c.getColumnIndexOrThrow("url"));
                // is_full_screen is stored as an integer, and only 1 maps to true; 0 or any other
                // number becomes false.
                arrayList.add(new WebViewCacheModel(string, c.getLong(c.getColumnIndexOrThrow("start_timestamp_micro")), c.getLong(c.getColumnIndexOrThrow("duration_micro")), c.getInt(c.getColumnIndexOrThrow("is_full_screen")) == 1, c.getString(c.getColumnIndexOrThrow("vitals_json"))));
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only type 2 rebuilds the schema. Every other type, including 1, runs the column
        // migration in the default branch.
        switch (this.type) {
            case 2:
                // Type 2 drops the tables, including two log tables that createTables does not
                // recreate, so all stored data in them is lost. IF EXISTS lets each drop succeed
                // even when a table was never created.
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS instabug_logs", "DROP TABLE IF EXISTS network_logs", "DROP TABLE IF EXISTS announcement_assets_table", "DROP TABLE IF EXISTS feature_requests_table");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS user_attributes_table", "DROP TABLE IF EXISTS announcement_table", "DROP TABLE IF EXISTS user_interaction", "DROP TABLE IF EXISTS attachments");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS user_events_logs", "DROP TABLE IF EXISTS session_table", "DROP TABLE IF EXISTS surveys_table", "DROP TABLE IF EXISTS user");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table", "DROP TABLE IF EXISTS app_launch", "DROP TABLE IF EXISTS app_launch_attributes");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS apm_network_log", "DROP TABLE IF EXISTS apm_network_traces_attributes", "DROP TABLE IF EXISTS dangling_apm_network_traces_attributes", "DROP TABLE IF EXISTS apm_session_table");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS apm_session_meta_data", "DROP TABLE IF EXISTS apm_ui_loading", "DROP TABLE IF EXISTS apm_ui_loading_stages", "DROP TABLE IF EXISTS apm_ui_traces");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS dangling_apm_network_log", "DROP TABLE IF EXISTS dangling_execution_traces", "DROP TABLE IF EXISTS dangling_execution_traces_attributes", "DROP TABLE IF EXISTS ndk_crashes_table");
                CommonUtils2.execAll(db, "DROP TABLE IF EXISTS apm_fragment_spans", "DROP TABLE IF EXISTS apm_fragment_spans_events", "DROP TABLE IF EXISTS apm_compose_spans", "DROP TABLE IF EXISTS apm_screen_rendering");
                db.execSQL("DROP TABLE IF EXISTS apm_ui_jank_frames");
                for (String sql : new String[]{"DROP TABLE IF EXISTS apm_flow", "DROP TABLE IF EXISTS apm_flow_attribute", "DROP TABLE IF EXISTS apm_custom_spans", "DROP TABLE IF EXISTS apm_web_view_trace"}) {
                    db.execSQL(sql);
                }
                // Recreating only after all drops means each CREATE TABLE IF NOT EXISTS builds a
                // fresh table with the current layout instead of keeping an old one.
                createTables(db);
                return;
            default:
                // These ALTER statements need both network log tables to exist without these two
                // columns, since SQLite raises an error for a missing table or a duplicate column
                // name. Tables made by the current createTables already have both columns, so this
                // branch suits only older layouts. Existing rows get 0 for client_side_error_code
                // and NULL for grpc_method_name.
                CommonUtils2.execAll(db, "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT", "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                return;
        }
    }

    @Override
    public SharedPreferences.Editor put(SharedPreferences.Editor editor, String str, Object obj) {
        // editor2 keeps the incoming editor so the failure path can return it. On success the same
        // editor comes back through obj2, so callers get back the instance they passed in either
        // case.
        SharedPreferences.Editor editor2 = editor;
        List list = (List) obj;
        Object obj2;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            if (list == null) {
                // Putting a null string into a SharedPreferences editor removes the key. A later
                // get then returns its default.
                editor.putString(str, (String) null);
            }
            // Worked example: two configs with values {"a":1} and {"b":2} are written as the
            // single string [{"a":1},{"b":2}], which get reads back into two configs. An empty
            // list is written as [], which get reads back as an empty list rather than the
            // default.
            if (list != null) {
                JSONArray jSONArray = new JSONArray();
                for (IgnoredNonFatalConfig ignoredNonFatalConfig : (List<IgnoredNonFatalConfig>) list) {
                    // new JSONObject throws JSONException when a value is not JSON object text,
                    // and the element cast throws for an element of another type. Either one stops
                    // the loop before putString, so the editor gets no change for this key.
                    jSONArray.put(new JSONObject(ignoredNonFatalConfig.getValue()));
                }
                // Nothing is persisted here; the caller still has to commit or apply the returned
                // editor.
                editor.putString(str, jSONArray.toString());
            }
            obj2 = editor;
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            obj2 = new Failure(th);
        }
        Throwable r0 = ResultWrapper2.getFailureException(obj2);
        if (r0 == null) {
            return (SharedPreferences.Editor) obj2;
        }
        // On failure the error is logged and the original editor is returned, so a caller chaining
        // further puts and a commit still works, just without this key's update.
        CommonUtils2.logMessage("BELMETOR-CR", new StringBuilder("something went wrong while putting the response from sharedpref"), r0);
        return editor2;
    }

    @Override
    public void onFailed(Object th) {
        // The argument must be a Throwable; any other type throws ClassCastException here, outside
        // any catch.
        Throwable th2 = (Throwable) th;
        // FileNotFoundException gets its own fixed warning. Every other error logs its toString,
        // which includes the class name and message.
        if (th2 instanceof FileNotFoundException) {
            SdkUtils2.logWarn("BELMETOR-Surveys", "Couldn't find this app on playstore");
        } else {
            SdkUtils2.logWarn("BELMETOR-Surveys", "checkingIsLiveApp got error: " + th2.toString());
        }
        // Both failure kinds leave the same state, ethernetAllowed false and checkConnectivity
        // true. That matches what onSucceeded leaves for a non-200 response.
        ImageDownloader.getInstance().ethernetAllowed = false;
        ImageDownloader.getInstance().checkConnectivity = true;
    }

    @Override
    public void onSucceeded(Object obj) {
        boolean z;
        // The argument must be a RequestResponse; the cast throws for any other type before any
        // flag is touched.
        RequestResponse requestResponse = (RequestResponse) obj;
        SdkUtils2.logInfo(AppUtils3.class.getSimpleName(), "checkingIsLiveApp succeeded, Response code: " + requestResponse.getResponseCode());
        // checkConnectivity is set to true whatever the response code, as in onFailed, so it is
        // true after either callback.
        ImageDownloader.getInstance().checkConnectivity = true;
        // Only an exact 200 counts: a 204 or 304 leaves ethernetAllowed false, the same as a
        // failed request.
        if (requestResponse.getResponseCode() == 200) {
            z = true;
        } else {
            z = false;
        }
        ImageDownloader.getInstance().ethernetAllowed = z;
    }
}
