package unnamed;

import com.instabug.library.networkv2.request.Request;

import com.instabug.library.util.threading.PoolProvider;

import android.content.ContentValues;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SdkEventHandler's kind 3 (the session recorder and a lazy SdkConfigStore), which no caller builds,
 * with its app-launch start and insert (copies of the served APM app-launch lifecycle and
 * AppLaunchesHandlerImpl.insertAppLaunch) that only it uses, moved out of SdkEventHandler.java as
 * they stood there; its insert asks ServiceLocator3Alt for the launch handler. Also kind 4, the
 * feature requests fetch's callback (its error path and the default request branches, which only it
 * takes), which only FeatureRequestsFetcher builds; it posts MainThreadTaskAlt's list update (2).
 */
public final class SdkEventHandlerAlt implements Request.Callbacks {
    public final Object target;
    public final Object config;
    public boolean encrypted;
    public final int kind;

    public SdkEventHandlerAlt(ContextValueProvider2 configProvider,
                           boolean encrypted,
                           SessionBatchMapper mapper) {
        this.kind = 3;
        this.encrypted = encrypted;
        // Lazily create the shared recorder
        SessionRecorder recorder;
        // The class-level lock makes concurrent constructions share one SessionRecorder, so they
        // never create separate ones.
        synchronized (ServiceLocator.class) {
            recorder = ServiceLocator.recorder;
            if (recorder == null) {
                recorder = new SessionRecorder();
                ServiceLocator.recorder = recorder;
            }
        }
        this.target = recorder;
        this.config = LazyFactory2.createDefault(TokenDefaults.primary);
        LazyFactory2.createDefault(TokenDefaults.secondary);
        ((SessionRecorder) this.target).disabled = !(Boolean) configProvider.invoke();
    }

    public SdkEventHandlerAlt(FeatureRequestsPresenter presenter,
                           boolean sortTopVotes,
                           ValueWriter3 writer) {
        this.kind = 4;
        this.config = presenter;
        this.encrypted = sortTopVotes;
        this.target = writer;
    }

    /**
     * Falls back to a default text when the throwable has no message, then dispatches action 20
     * with this handler.
     */
    public void handleFetchError(Throwable th) {
        SdkUtils2.logFailure("BELMETOR-FR", th.getMessage() != null ? th.getMessage() : "Error While fetching features Requests");
        PoolProvider.postMainThreadTask(new ActionRunnableAlt(this, 20));
    }

    @Override
    public void onFailed(Object o) {
        Throwable th = (Throwable) o;
        handleFetchError(th);
    }

    @Override
    public void onSucceeded(Object o) throws InterruptedException, ExecutionException {
        // A null response and a parse error both go through handleFetchError. Only parsed
        // configs reach the dispatcher.
        JSONObject response = (JSONObject) o;
        if (response == null) {
            handleFetchError(new JSONException("response json is null"));
        } else {
            try {
                ConfigResponse configs = ConfigResponse.parse(response);
                PoolProvider.postMainThreadTask(new MainThreadTaskAlt(2, this, false, configs));
            } catch (JSONException e) {
                handleFetchError(e);
            }
        }
    }

    /**
     * Inserts the launch row and its attribute rows, then bumps the session's launch count only if
     * the insert produced an id. With no db holder or a null appLaunch nothing is written, yet
     * trimming and clearing the pending launch still run.
     */
    public void insertAppLaunch(String s, ContentRecord appLaunch) {
        MultiRoleHolder2Alt scheduler = ServiceLocator3Alt.getSchedulerHolder();
        RecognizerTask recognizer = (RecognizerTask) scheduler.recognizer;
        // The value -1 means nothing was inserted. It blocks the count update below and is still
        // passed to trimAppLaunches.
        long id = -1L;
        if ((DatabaseHolder3) recognizer.db != null && appLaunch != null) {
            ((BelmetorLogger) recognizer.logger).getClass();
            BelmetorLogger.logInternal("inserting app launch");
            Database db = ((DatabaseHolder3) recognizer.db).getDatabase();
            ContentValues value = new ContentValues();
            value.put("session_id", s);
            // A null title or description leaves that column unset instead of putting an explicit
            // null.
            if (appLaunch.title != null) {
                value.put("name", appLaunch.title);
            }
            if (appLaunch.description != null) {
                value.put("screen_name", appLaunch.description);
            }
            value.put("start_time", appLaunch.startTime);
            value.put("duration", appLaunch.endTime);
            id = db.insert("app_launch", value);
            Map attributes = appLaunch.attributes;
            if (attributes != null) {
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    ContentValues values2 = new ContentValues();
                    values2.put("app_launch_id", id);
                    values2.put("attribute_key", (String) entry.getKey());
                    values2.put("attribute_value", (String) entry.getValue());
                    db.insert("app_launch_attributes", values2);
                }
            }
            synchronized (db) {
            }
            ((BelmetorLogger) recognizer.logger).getClass();
            BelmetorLogger.logInternal("inserting app launch done with id " + id);
        }
        SessionDao dao = (SessionDao) scheduler.dao;
        if (dao != null && id != -1L) {
            DatabaseHolder3 db3 = ServiceLocator.getTrackerRef();
            if (db3 != null) {
                Object lock = dao.lock;
                // Holding the dao lock keeps the reset and the increment together with respect to
                // other holders of that lock.
                synchronized (lock) {
                    Database database = db3.getDatabase();
                    SessionDao.resetSessionCount(database, s);
                    dao.increment(database, s, "app_launch_total_count", 1);
                    synchronized (database) {
                    }
                }
            }
        }
        // This runs even when no row was inserted, in which case id is -1.
        scheduler.trimAppLaunches(s, appLaunch, id);
        ((SessionRecorder) target).pendingLaunch = null;
    }

    /**
     * A record is built only for "hot", "warm" or "cold", and only when that type is enabled in
     * preferences and in SDK flags and APM is on. Any other type returns without effect.
     */
    public void startAppLaunch(String screenName, String launchType) {
        SessionRecorder recorder = (SessionRecorder) target;
        SdkConfigStore sdkConfig = (SdkConfigStore) ((LazyValue) config).getValue();
        ApmNetworkLogSource flags = sdkConfig.flags;

        boolean enabled;
        switch (launchType) {
            case "hot":
                SharedPreferences prefs1 = sdkConfig.getPreferences();
                // Missing preferences count as disabled, and a missing key defaults to false.
                enabled = prefs1 != null && prefs1.getBoolean("HOT_LAUNCHES_ENABLED", false)
                        && (boolean) flags.get("HOT_LAUNCHES_SDK_ENABLED") && sdkConfig.isApmEnabled();
                break;
            case "warm":
                // Warm checks APM first, so preferences and flags are read only when APM is on.
                enabled = false;
                if (sdkConfig.isApmEnabled()) {
                    SharedPreferences prefs2 = sdkConfig.getPreferences();
                    enabled = prefs2 != null && prefs2.getBoolean("WARM_APP_LAUNCH_ENABLED", false)
                            && (boolean) flags.get("WARM_LAUNCHES_SDK_ENABLED");
                }
                break;
            case "cold":
                SharedPreferences prefs3 = sdkConfig.getPreferences();
                enabled = prefs3 != null && prefs3.getBoolean("LAUNCHES_ENABLED", false)
                        && (boolean) flags.get("COLD_LAUNCHES_SDK_ENABLED") && sdkConfig.isApmEnabled();
                break;
            default:
                enabled = false;
                break;
        }

        if (!enabled) return;

        Map<StartupPhase, AppLaunchStageDetails> timings = MapUtilsKt.toMapFromMap(recorder.stages);

        ContentRecord appLaunch = null;
        // Without a captured ACTIVITY_START stage no record is built, since every launch type
        // passes that stage to applyTimings.
        if (timings.get(StartupPhase.ACTIVITY_START) != null) {
            appLaunch = new ContentRecord();
            appLaunch.description = screenName;
            appLaunch.title = launchType;

            switch (launchType) {
                case "hot":
                    AppLaunchStageDetails hot = timings.get(StartupPhase.ACTIVITY_START);
                    // Hot launches pass the activity-start stage as both arguments.
                    SessionBatchMapperAlt.applyTimings(appLaunch, hot, hot);
                    appLaunch.attributes = SessionBatchMapperAlt.addActivityStartMetrics(timings, recorder);
                    break;
                case "warm":
                    SessionBatchMapperAlt.applyTimings(appLaunch,
                            timings.get(StartupPhase.ACTIVITY_CREATION),
                            timings.get(StartupPhase.ACTIVITY_START));
                    appLaunch.attributes = SessionBatchMapperAlt.addActivityCreationMetrics(timings, recorder);
                    break;
                case "cold":
                    SessionBatchMapperAlt.applyTimings(appLaunch,
                            timings.get(StartupPhase.APP_CREATION),
                            timings.get(StartupPhase.ACTIVITY_START));
                    Map<String, String> attrs = SessionBatchMapperAlt.addActivityCreationMetrics(timings, recorder);
                    AppLaunchStageDetails creation = timings.get(StartupPhase.APP_CREATION);
                    // A missing APP_CREATION stage gives "0" for both values. The duration is end
                    // minus start in micros; for example, start 1000 and end 4500 give "3500".
                    attrs.put("ap_on_c_mus_st", creation != null ? String.valueOf(creation.stageStartTimeStampMicro) : String.valueOf(0L));
                    attrs.put("ap_on_c_mus", creation != null ? String.valueOf(creation.stageEndTimeMicro - creation.stageStartTimeMicro) : String.valueOf(0L));
                    appLaunch.attributes = attrs;
                    break;
            }
        }

        if (appLaunch != null) {
            // The record stays pending even when there is no current session; in that case nothing
            // is inserted.
            recorder.pendingLaunch = appLaunch;
            SessionStoreManager taskRunner = (SessionStoreManager) ServiceLocator.createTaskRunner();
            SessionInfo session = taskRunner.getCurrentSession();
            String sessionId = session != null ? session.id : null;
            if (sessionId != null) {
                this.insertAppLaunch(sessionId, appLaunch);
            }
        }
    }
}
