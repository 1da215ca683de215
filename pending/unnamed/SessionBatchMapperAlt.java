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
 * SessionBatchMapper's members that no file in the start's reach calls (the compose-span cursor
 * mapping with its supertype, the session batching, the app launch stage metrics and timings, the
 * screenshot storage factory and the country lookup by IP), moved out of SessionBatchMapper.java
 * as they stood there; their callers (SessionCoreAlt, SdkEventHandlerAlt) name this class.
 */
public final class SessionBatchMapperAlt implements CursorMapper {

    public final int schemaVersion;

    public SessionBatchMapperAlt(int i) {
        this.schemaVersion = i;
    }

    public Object createStorageFactory() {
        // API level 29 and above gets a different creator type than older devices.
        ProductCreator storageStrategy = Build.VERSION.SDK_INT >= 29 ? new ApiLevel29ProductCreator(3) : new ErrorReporter4(5);
        ServiceLocator3.createFactory();
        return new TaggedHolderAlt(storageStrategy);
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

}
