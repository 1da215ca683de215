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
 * writes and batches session rows.
 */
public final class SessionBatchMapper implements CursorMapper, DatabaseCallback {

    public final int schemaVersion;

    public SessionBatchMapper(int i) {
        this.schemaVersion = i;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Version 10 rebuilds session_table through a temp copy. Any other version adds the
        // experiment table and its count column and drops two tables.
        switch (this.schemaVersion) {
            case 10:
                String str = "session_table";
                // The order is required: the copy must run before the drop, or the rows are lost.
                // Columns that are not in the list do not survive the rebuild.
                CommonUtils2.execAll(database, "CREATE TABLE IF NOT EXISTS ".concat(String.valueOf(str).concat("_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )")), "INSERT INTO ".concat(String.valueOf(str).concat("_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM ".concat(String.valueOf(str)))), "DROP TABLE IF EXISTS ".concat(String.valueOf(str)), "ALTER TABLE ".concat(String.valueOf(str).concat("_temp RENAME TO ".concat(String.valueOf(str)))));
                return;
            default:
                // A null database makes this branch do nothing, but the version 10 branch has no
                // such check.
                if (database != null) {
                    CommonUtils2.execAll(database, "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0", "DROP TABLE IF EXISTS sdk_api", "DROP TABLE IF EXISTS sdk_event");
                    return;
                }
                return;
        }
    }

    public Object createStorageFactory() {
        // API level 29 and above gets a different creator type than older devices.
        ProductCreator storageStrategy = Build.VERSION.SDK_INT >= 29 ? new ApiLevel29ProductCreator(3) : new ErrorReporter4(5);
        ServiceLocator3.createFactory();
        return new TaggedHolder(storageStrategy);
    }

    @Override
    public ArrayList mapCursorToList(Cursor cursor) {
        // Returns null, never an empty list, for a null cursor or one with no rows.
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor = null;
            }
            if (cursor != null) {
                int i;
                ArrayList arrayList = new ArrayList();
                // Column indexes are looked up once before the loop and reused for every row.
                int columnIndex = cursor.getColumnIndex("composable_name");
                int columnIndex2 = cursor.getColumnIndex("spans");
                int columnIndex3 = cursor.getColumnIndex("show_as_screen");
                int columnIndex4 = cursor.getColumnIndex("start_timestamp_micros");
                int columnIndex5 = cursor.getColumnIndex("duration_micros");
                int columnIndex6 = cursor.getColumnIndex("sr_duration_micros");
                do {
                    String string = cursor.getString(columnIndex);
                    String string2 = cursor.getString(columnIndex2);
                    // show_as_screen is true only when the stored value is exactly 1. Any other
                    // number reads as false.
                    if (cursor.getInt(columnIndex3) == 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    arrayList.add(new ComposeSpansCacheModel(string, string2, cursor.getLong(columnIndex4), i != 0, cursor.getLong(columnIndex5), cursor.getLong(columnIndex6)));
                } while (cursor.moveToNext());
                return arrayList;
            }
            return null;
        }
        return null;
    }

    /**
     * Each id gets its own delete call with no shared transaction, so a failure partway keeps the
     * earlier deletes.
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

    // Fields with equal values in every session of a batch go into the shared map; the rest stay per session.
    public static ArrayList buildSessionDtos(int i, List list) {
        List safePartitionList;
        CoreSession coreSession;
        ArrayList<SessionRemoteEntity> arrayList;
        SessionsBatchDTO buildDto;
        // Null or empty input gives an empty result. A batch size of zero or less is clamped to 1.
        if (list == null || list.isEmpty()) {
            safePartitionList = Collections.EMPTY_LIST;
        } else {
            safePartitionList = PredefinedTextUtils.partitionList(Math.max(1, i), new ArrayList(), list);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = safePartitionList.iterator();
        while (it.hasNext()) {
            List list2 = (List) it.next();
            int size = list2.size();
            // An empty batch gives an empty DTO. A single session is sent whole, with no shared
            // map. Only larger batches are split into shared and per-session fields.
            if (size == 0) {
                buildDto = SessionMapper.toDTO(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
            } else if (size != 1) {
                coreSession = (CoreSession) list2.get(0);
                List subList = list2.subList(1, list2.size());
                HashMap hashMap = new HashMap();
                // A field is shared only if every other session declares a field with that name
                // holding a value equal to the first session's. A missing field, a null in the
                // first session, or any mismatch moves on to the next field. Example: three
                // sessions with os "android" put os in the shared map once.
                l1:
                for (Field field : coreSession.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.getAnnotation(Persisted.class) != null) {
                        for (CoreSession coreSession2 : (List<CoreSession>) subList) {
                            Class<?> cls = coreSession2.getClass();
                            String name = field.getName();
                            WrappedCallbackHandler wrappedCallbackHandler = ReflectionUtils3.logger;
                            wrappedCallbackHandler.getClass();
                            Field field2;
                            try {
                                field2 = cls.getDeclaredField(name);
                                field2.setAccessible(true);
                            } catch (Exception e) {
                                ((Logger7) wrappedCallbackHandler.delegate).log(e);
                                field2 = null;
                            }
                            if (field2 == null) {
                                continue l1;
                            }
                            Object fieldValue = ReflectionUtils3.getFieldValue(field, coreSession);
                            Object fieldValue2 = ReflectionUtils3.getFieldValue(field2, coreSession2);
                            if (fieldValue == null || !fieldValue.equals(fieldValue2)) {
                                continue l1;
                            }
                        }
                        // The shared key uses the first session's users-page flag to pick the
                        // column name.
                        String columnName = AbstractEntity.getColumnName(field, coreSession.isUsersPageEnabled());
                        Object fieldValue3 = ReflectionUtils3.getFieldValue(field, coreSession);
                        if (fieldValue3 != null) {
                            hashMap.put(columnName, fieldValue3);
                        }
                    }
                }
                arrayList = new ArrayList<>();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    CoreSession coreSession3 = (CoreSession) it2.next();
                    Set keySet = hashMap.keySet();
                    HashMap hashMap2 = new HashMap();
                    for (Field field3 : coreSession3.getClass().getDeclaredFields()) {
                        field3.setAccessible(true);
                        if (field3.getAnnotation(Persisted.class) != null) {
                            String columnName2 = AbstractEntity.getColumnName(field3, coreSession3.isUsersPageEnabled());
                            // The per-session map keeps only non-null persisted fields whose
                            // column is not already shared.
                            if (!keySet.contains(columnName2)) {
                                Object fieldValue4 = ReflectionUtils3.getFieldValue(field3, coreSession3);
                                if (fieldValue4 != null) {
                                    hashMap2.put(columnName2, fieldValue4);
                                }
                            }
                        }
                    }
                    arrayList.add(SessionMapper.toRemoteEntity(coreSession3.getId(), hashMap2));
                }
                buildDto = SessionMapper.toDTO(hashMap, arrayList);
            } else {
                buildDto = SessionMapper.toDTO(SessionMapper.toRemoteEntity((CoreSession) list2.get(0)));
            }
            if (!list2.isEmpty()) {
                // Production usage comes from the element that getFromEnd(1, ...) returns, not
                // from the first session.
                coreSession = (CoreSession) CommonUtils2.getFromEnd(1, list2);
                buildDto.setProductionUsage(coreSession.getProductionUsage());
            }
            arrayList2.add(buildDto);
        }
        return arrayList2;
    }

    /**
     * A missing ACTIVITY_START stage writes "0" for both keys. The duration is end minus start in
     * micros, so start 1000 and end 4500 give "3500".
     */
    public static HashMap addActivityStartMetrics(Map map, AppLaunchData appLaunchData) {
        long j;
        HashMap hashMap = new HashMap();
        StartupPhase startupPhase = StartupPhase.ACTIVITY_START;
        AppLaunchStageDetails appLaunchStageDetails2 = (AppLaunchStageDetails) map.get(startupPhase);
        String valueOf = String.valueOf(appLaunchStageDetails2 != null ? appLaunchStageDetails2.stageStartTimeStampMicro : 0L);
        hashMap.put("ac_on_st_mus_st", valueOf);
        if (appLaunchStageDetails2 != null) {
            j = appLaunchStageDetails2.stageEndTimeMicro - appLaunchStageDetails2.stageStartTimeMicro;
        } else {
            j = 0;
        }
        String valueOf2 = String.valueOf(j);
        hashMap.put("ac_on_st_mus", valueOf2);
        return hashMap;
    }

    public static HashMap addActivityCreationMetrics(Map map, AppLaunchData appLaunchData) {
        long j;
        // Starts from the activity-start keys and adds the creation keys to the same map.
        HashMap addActivityStartMetrics = addActivityStartMetrics(map, appLaunchData);
        AppLaunchStageDetails appLaunchStageDetails2 = (AppLaunchStageDetails) map.get(StartupPhase.ACTIVITY_CREATION);
        String valueOf = String.valueOf(appLaunchStageDetails2 != null ? appLaunchStageDetails2.stageStartTimeStampMicro : 0L);
        addActivityStartMetrics.put("ac_on_c_mus_st", valueOf);
        String str = "ac_on_c_mus";
        if (appLaunchStageDetails2 != null) {
            j = appLaunchStageDetails2.stageEndTimeMicro - appLaunchStageDetails2.stageStartTimeMicro;
        } else {
            j = 0;
        }
        String valueOf2 = String.valueOf(j);
        addActivityStartMetrics.put(str, valueOf2);
        return addActivityStartMetrics;
    }

    /**
     * Nothing changes unless both stages are present. endTime holds a span from the first stage's
     * start to the second stage's end: 2000 and 9000 give 7000.
     */
    public static void applyTimings(ContentRecord contentRecord, AppLaunchStageDetails appLaunchStageDetails, AppLaunchStageDetails appLaunchStageDetails2) {
        if (appLaunchStageDetails != null && appLaunchStageDetails2 != null) {
            contentRecord.startTime = appLaunchStageDetails.stageStartTimeStampMicro;
            contentRecord.endTime = appLaunchStageDetails2.stageEndTimeMicro - appLaunchStageDetails.stageStartTimeMicro;
        }
    }

    public void resolveCountryFromIp() {
        SurveysSdk sdk = SurveysSdk.getInstance();
        IpResolveCallback ipResolveCallback = new IpResolveCallback(this);
        sdk.getClass();
        SdkUtils2.logDebug("BELMETOR-Surveys", "Resolving the IP to get country information");
        RequestBuilder2 requestBuilder = new RequestBuilder2();
        requestBuilder.method = "GET";
        requestBuilder.body = "/resolve_ip";
        // The answer reaches IpResolveCallback through the adapter.
        sdk.requestHandler.doRequest("SURVEYS", 1, requestBuilder.build(), new RequestCallbackAdapter(ipResolveCallback, 20));
    }

    /**
     * Sets sync_status to 2 one id at a time, with no shared transaction.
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
     * Moves every row with sync_status 0 to 1 in one transaction. endTransaction in finally rolls
     * back if the update throws.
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
