/*
 * Gathers unrelated helpers behind one type number: a shared instance, a preferences write for the
 * announcements fetch time, database setup steps chosen by type, and a read/write strategy that
 * stores SamplingValues as JSON strings in SharedPreferences. onCreate picks its SQL by type,
 * while put and get act the same for every type. getInstance only ever hands out a type 0 helper;
 * other types come from the constructor.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Each interface method branches on type, so one instance acts only as the implementation its type
 * selects. The integrity provider choice and the availability check, which no file calls, stand in
 * pending MultiModeHelperAlt.
 */
public final class MultiModeHelper implements ReadWriteStrategyPreferenceProperty.ReadWriteStrategy, DatabaseCallback {
    /**
     * Filled on the first getInstance call and reused by later ones.
     */
    public static MultiModeHelper instance;
    public final int type;

    public MultiModeHelper(int type) {
        this.type = type;
    }

    public static MultiModeHelper getInstance() {
        MultiModeHelper multiModeHelper = instance;
        if (multiModeHelper == null) {
            multiModeHelper = new MultiModeHelper(0);
            instance = multiModeHelper;
        }
        return multiModeHelper;
    }

    /**
     * Does nothing when there is no context instance or its secondary editor is null; otherwise
     * apply queues the write without blocking the caller.
     */
    public static void setAnnouncementsLastFetchTime(long timestamp) {
        if (CompositeHandler.getContextInstance() != null) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) CompositeHandler.getContextInstance().secondary;
            if (editor != null) {
                editor.putLong("announcements_last_fetch_time", timestamp);
                editor.apply();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (this.type) {
            // Type 7 adds last_seen to user, so rows that already exist read 0 for it.
            case 7:
                sQLiteDatabase.execSQL("ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0");
                return;
            case 11:
                // Type 11 rebuilds surveys_table in four steps: it creates a temp table with the
                // new schema, copies rows by named columns, drops the old table and renames the
                // temp one. in_app_rating is left out of the copy list, so every copied row gets
                // its default of 0.
                CommonUtils2.execAll(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)", "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table", "DROP TABLE IF EXISTS surveys_table", "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                return;
            case 12:
                // Type 12 adds attribute tables for both log tables; when SQLite foreign-key
                // enforcement is on, deleting a log row also deletes its attributes through ON
                // DELETE CASCADE.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                return;
            default:
                // Drops bugs_table when it is empty or cannot be read.
                if (sQLiteDatabase != null) {
                    try {
                        // A failing query, for example because bugs_table does not exist, reaches
                        // the outer catch, which drops the table anyway.
                        Cursor query = sQLiteDatabase.query("bugs_table", null, null, null, null, null, null);
                        try {
                            // Example: a bugs_table with 0 rows is dropped, while one with 3 rows
                            // is kept and only its cursor is closed.
                            if (query == null || query.getCount() <= 0) {
                                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                                if (query == null) {
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            // Closing the cursor here and attaching any close failure as
                            // suppressed keeps the original exception as the one rethrown, as
                            // try-with-resources would.
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        query.close();
                    } catch (Exception unused) {
                        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                    }
                }
                return;
        }
    }

    @Override
    public SharedPreferences.Editor put(SharedPreferences.Editor editor, String str, Object obj) {
        SamplingValues values = (SamplingValues) obj;
        str.getClass();
        // A null key throws. A null value is written as a null string, which SharedPreferences
        // treats as removing the key, so get later returns its default.
        editor.putString(str, values != null ? values.toJson() : null);
        return editor;
    }

    @Override
    public Object get(SharedPreferences sharedPreferences, String str, Object obj) {
        SamplingValues samplingValues = (SamplingValues) obj;
        str.getClass();
        String string = sharedPreferences.getString(str, null);
        // A stored string is parsed into a new SamplingValues; the passed default is returned only
        // when nothing is stored under the key.
        if (string != null) {
            SamplingValues samplingValues2 = new SamplingValues();
            samplingValues2.parse(string);
            return samplingValues2;
        }
        return samplingValues;
    }
}
