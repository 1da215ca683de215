/*
 * Fills CrashDetails objects with device, app, user and session data. buildSessionBase reads
 * device and app fields from the context. buildSession builds on that base and adds user identity,
 * steps, events, logs and the profiler timeline. With includeAll it also runs report preparation
 * for the default pages through a ConfigStore and completes it last. buildContextSession is a
 * separate builder that skips context-based fields when the context is null and resolves the
 * incident token through fallbacks. getUserSteps and serializeUserEvents return empty results and
 * log the error instead of throwing.
 */
package unnamed;

import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.Feature;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public class SessionStateBuilder implements Serializable {

    /**
     * buildSessionBase and serializeUserEvents use this without a null check. Only
     * buildContextSession tolerates null.
     */
    private Context context;

    public SessionStateBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns the fully qualified class name of the tracked current activity. Returns "NA" when
     * there is no tracker or no current activity.
     */
    public static String getCurrentActivityName() {
        ActivityTracker activityTracker = ActivityTracker.instance;
        if (activityTracker != null) {
            Activity currentActivity = activityTracker.getCurrentActivity();
            if (currentActivity != null) {
                return currentActivity.getClass().getName();
            }
        }
        return "NA";
    }

    /**
     * Keeps only the most recent steps. The limit is round(base * severityPercent), where base is
     * the localizer's getLong(100L) cast to int. With base 100 and severity 0.5 the limit is 50.
     * Any Exception gives a new empty ArrayList.
     */
    public static List getUserSteps(float severityPercent) {
        try {
            Localizer asr = SdkResourcesAlt.createLocalizer();
            int historyThreshold = Math.round((((int) asr.getLong(100L)) * severityPercent));
            UserStepRecorder recorder = (UserStepRecorder) DependencyRegistryAlt.loggerLazy.getValue();
            Object success;
            try {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                // A failure while reading the recorder's steps is logged below and then treated as
                // an empty list.
                success = CollectionsKt.y0(recorder.steps);
            } catch (Throwable failure) {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                success = new Failure(failure);
            }
            Throwable e = ResultWrapper2.getFailureException(success);
            if (e != null) {
                CommonUtils2.logError("Error while getting user steps: ", e, e, 0, "BELMETOR-Core");
            }
            EmptyListObject emptyList = EmptyListObject.INSTANCE;
            List userSteps = (List) (success instanceof Failure ? emptyList : success);
            // Lists at or under the limit are returned as they came from the recorder.
            if (userSteps.size() <= historyThreshold) {
                return userSteps;
            }
            // With 120 steps and a limit of 50, fromIndex is 70, and the last 50 steps (indices 70
            // to 119) are copied into a new ArrayList.
            int fromIndex = userSteps.size() - historyThreshold;
            return new ArrayList<>(userSteps.subList(fromIndex, userSteps.size()));
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", "Unable to get user steps");
            return new ArrayList();
        }
    }

    /**
     * Starts from buildSessionBase, so the context must be non-null. db is created only when
     * includeAll is true, and prepareReports runs before any other field is set.
     */
    public final CrashDetails buildSession(boolean includeAll) {

        CrashDetails bugState = buildSessionBase();
        ConfigStore db;
        if (includeAll) {
            // Each default page is cast to OperationController, so any other element type throws
            // ClassCastException.
            Iterable oks = SdkResources.getDefaultPages();
            ArrayList<OperationController> filteredOks = new ArrayList<>();
            for (Object ok : oks) {
                filteredOks.add((OperationController) ok);
            }
            db = new ConfigStore(filteredOks);
            SpanCallback onTimeout = new SpanCallback(0);
            db.prepareReports(bugState, onTimeout);
        } else {
            db = null;
        }

        bugState.setSeverity(1.0F);

        bugState.setConsoleLog(ConsoleLogs.collect(1.0F));

        // With severity 1.0 the step limit equals the base value read from the localizer.
        bugState.setUserSteps(getUserSteps(1.0F));

        bugState.setUserEmail(ProviderModule.getUserEmail());
        bugState.setUserName(ProviderModule.getUserName());
        bugState.setPushToken(BelmetorSettingsAlt.getPushToken());
        BelmetorSettings.getInstance();
        bugState.setUserData(BelmetorSettingsAlt.getUserData());
        BelmetorSettings.getInstance();
        bugState.setClusterIds(CollectionsKt.a0(LibraryConfig.getInstance().clusterIds, ", ", null, null, null, 62));
        bugState.setUserAttributes(SdkUtils3Alt.getAttributesJson());
        bugState.setUserEvents(serializeUserEvents(1f));

        // The profiler timeline is attached only when the SESSION_PROFILER feature state is
        // ENABLED. It is trimmed with 1f first.
        if (CacheEditor.getInstance().getFeatureState("SESSION_PROFILER") == Feature.State.ENABLED) {
            PlaybackTimeline sessionProfilerDto = (PlaybackTimeline) RemoteConfigManager2.getInstance().handler;
            sessionProfilerDto.trim(1f);
            bugState.setSessionProfilerTimeline(sessionProfilerDto);
        }

        // refresh runs after the user fields are set and before logs and the current activity are
        // added.
        bugState.refresh();

        bugState.setLogs(SingletonRegistry.getLogCollector().collect(1f));

        bugState.setCurrentActivity(getCurrentActivityName());

        if (includeAll && db != null) {
            db.complete();
        }

        return bugState;
    }

    /**
     * Unlike buildSessionBase, this sets context-based fields only when the context is non-null,
     * sets no occurrence id, and fills the incident token through fallbacks. It also adds the push
     * token, cluster ids, attributes, logs and current activity.
     */
    public final CrashDetails buildContextSession() {
        Context context = this.context;
        CrashDetails session = new CrashDetails();
        session.initialize();
        session.setSessionDuration(BelmetorUtilsAlt.getSessionSeconds());
        session.setDevice(ConsentContent.getDeviceName());
        session.setDeviceRooted(BelmetorUtils.isDeviceRooted());
        session.setOs(BelmetorUtils.getOsLevel());

        // The app status is "foreground" when getConfigLimit is positive and "background" for zero
        // or less.
        session.setAppStatus(BelmetorInternalUtils.getConfigLimit() > 0 ? "foreground" : "background");

        session.freeStorage = BelmetorUtils.getFreeExternalStorage();
        session.setUsedStorage(BelmetorUtils.getUsedStorage());
        session.setTotalStorage(BelmetorUtils.getTotalStorage());
        session.setCurrentView(BelmetorInternalUtils.getCurrentViewFullName());
        session.setReportedAt(System.currentTimeMillis());
        String cpuArchitecture = Build.CPU_ABI;
        session.setDeviceArchitecture();
        session.setUuid(ProviderModule.getUuid());
        BelmetorSettings.getInstance();
        session.setGravity(LibraryConfig.getInstance() != null ? LibraryConfig.getInstance().gravity : -1);
        BelmetorSettings.getInstance();
        // Scale is LibraryConfig's scale only when the DEVICE_PERFORMANCE_CLASS flag reads true,
        // and 0 otherwise. Gravity falls back to -1 when there is no LibraryConfig.
        session.setScale((StorageHelper.getInstance() != null ? StorageHelper.getInstance().readFlag("DEVICE_PERFORMANCE_CLASS", false) : false) ? LibraryConfig.getInstance().scale : 0f);

        SessionTracker tracker = SessionTracker.INSTANCE;
        String sessionId = CrashDetails.toSessionId(SessionTracker.currentSessionId);
        session.sessionId = sessionId;
        if (context != null) {
            session.setLocale(BelmetorUtils.getLocaleTag(context));
            session.setCarrier(BelmetorUtils.getCarrierName(context));
            session.setAppVersion(DeviceStateProvider.getAppVersion(context));
            session.setAppPackageName(ConsentContent.getAppPackageName(context));
            session.setBatteryLevel(BelmetorUtils.getBatteryLevel(context));
            session.setBatteryState(BelmetorUtils.getBatteryState(context));
            session.setWifiState(BelmetorUtils.isWifiConnected(context));
            session.setAvailableMemory(BelmetorUtils.getAvailableMemory(context));
            ActivityManager asp1 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo meminfo1 = new ActivityManager.MemoryInfo();
            asp1.getMemoryInfo(meminfo1);
            ActivityManager asp2 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo meminfo2 = new ActivityManager.MemoryInfo();
            asp2.getMemoryInfo(meminfo2);
            // Used memory is totalMem from the second read minus availMem from the first. For
            // example 4,294,967,296 minus 2,147,483,648 bytes gives 2048 after division by
            // 1,048,576, and integer division drops any remainder.
            long ramUsedInBytes = meminfo2.totalMem - meminfo1.availMem;
            // used RAM in megabytes
            session.setUsedMemory((long) (ramUsedInBytes / (1024 * 1024)));
            session.setTotalMemory(BelmetorUtils.getTotalMemory(context));
            session.setScreenDensity(BelmetorUtils.getDensityBucket(context));
            session.setScreenSize(BelmetorUtils.getScreenResolution(context));
            session.setScreenOrientation(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
            session.setAppPackageName(ConsentContent.getAppPackageName(context));
        }

        session.setPushToken(BelmetorSettingsAlt.getPushToken());
        BelmetorSettings.getInstance();
        session.setClusterIds(CollectionsKt.a0(LibraryConfig.getInstance().clusterIds, ", ", null, null, null, 62));
        session.setUserAttributes(SdkUtils3Alt.getAttributesJson());
        session.refresh();
        session.setLogs(SingletonRegistry.getLogCollector().collect(1f));
        session.setCurrentActivity(getCurrentActivityName());
        // The token is tried in order: the token mapping config, then the default instance's
        // appToken, then the secondary value of RecognizerTask for the app context. It stays null
        // when all of them are absent.
        String incidentToken = TokenMappingConfig.INSTANCE.getToken();
        if (incidentToken == null) {
            incidentToken = CommonUtils2.defaultInstance().appToken;
            if (incidentToken == null) {
                Context context1 = BelmetorFacade.getAppContext();
                incidentToken = null;
                if (context1 != null) {
                    incidentToken = (String)RecognizerTask.getInstance(context1).secondary;
                }
            }
        }

        session.setIncidentToken(incidentToken);
        session.setLogs(SingletonRegistry.getLogCollector().collect(1f));
        return session;
    }

    /**
     * Fills only device, app and session fields. The incident token is taken straight from the
     * token mapping config and may be null. The occurrence id comes from AppContext.
     */
    public final CrashDetails buildSessionBase() {
        CrashDetails session = new CrashDetails();
        session.initialize();
        session.setLocale(BelmetorUtils.getLocaleTag(context));
        session.setSessionDuration(BelmetorUtilsAlt.getSessionSeconds());
        session.setDevice(ConsentContent.getDeviceName());
        session.setDeviceRooted(BelmetorUtils.isDeviceRooted());
        session.setOs(BelmetorUtils.getOsLevel());
        session.setCarrier(BelmetorUtils.getCarrierName(context));

        session.setAppStatus(BelmetorInternalUtils.getConfigLimit() > 0 ? "foreground" : "background");

        session.setAppVersion(DeviceStateProvider.getAppVersion(context));
        session.setAppPackageName(ConsentContent.getAppPackageName(context));
        session.setBatteryLevel(BelmetorUtils.getBatteryLevel(context));
        session.setBatteryState(BelmetorUtils.getBatteryState(context));
        session.setWifiState(BelmetorUtils.isWifiConnected(context));
        session.setAvailableMemory(BelmetorUtils.getAvailableMemory(context));
        ActivityManager asp1 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo meminfo1 = new ActivityManager.MemoryInfo();
        asp1.getMemoryInfo(meminfo1);
        ActivityManager asp2 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo meminfo2 = new ActivityManager.MemoryInfo();
        asp2.getMemoryInfo(meminfo2);
        long ramUsedInBytes = meminfo2.totalMem - meminfo1.availMem;

        // used RAM in megabytes
        session.setUsedMemory((long) (ramUsedInBytes / (1024 * 1024)));
        session.setTotalMemory(BelmetorUtils.getTotalMemory(context));
        session.freeStorage = BelmetorUtils.getFreeExternalStorage();
        session.setUsedStorage(BelmetorUtils.getUsedStorage());
        session.setTotalStorage(BelmetorUtils.getTotalStorage());
        session.setScreenDensity(BelmetorUtils.getDensityBucket(context));
        session.setScreenSize(BelmetorUtils.getScreenResolution(context));
        // Orientation is "landscape" only for ORIENTATION_LANDSCAPE. Every other configuration
        // value, including undefined, becomes "portrait".
        session.setScreenOrientation(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
        session.setCurrentView(BelmetorInternalUtils.getCurrentViewFullName());
        session.setReportedAt(System.currentTimeMillis());
        String cpuArchitecture = Build.CPU_ABI;
        session.setDeviceArchitecture();
        session.setUuid(ProviderModule.getUuid());
        session.setIncidentToken(TokenMappingConfig.INSTANCE.getToken());
        BelmetorSettings.getInstance();
        session.setGravity(LibraryConfig.getInstance() != null ? LibraryConfig.getInstance().gravity : -1);
        BelmetorSettings.getInstance();
        session.setScale((StorageHelper.getInstance() != null ? StorageHelper.getInstance().readFlag("DEVICE_PERFORMANCE_CLASS", false) : false) ? LibraryConfig.getInstance().scale : 0f);
        SessionTracker tracker = SessionTracker.INSTANCE;
        String sessionId = CrashDetails.toSessionId(SessionTracker.currentSessionId);

        session.sessionId = sessionId;

        String occurrenceId = AppContext.INSTANCE.getOccurrenceId();
        session.setOccurrenceId(occurrenceId);

        return session;
    }

    /**
     * Returns the user events for severityPercent as a JSON array string. It returns "[]" when
     * memory is low or when a JSONException or OutOfMemoryError occurs.
     */
    public final String serializeUserEvents(float severityPercent) {
        if (!AppUtils5.isLowMemory(context)) {
            try {
                return JsonPayloadHelper.toJsonArray(UserEventsStore.getInstance().getUserEvents(severityPercent)).toString();
            } catch (JSONException | OutOfMemoryError e) {
                SdkUtils2.logFailure("BELMETOR-Core", "Got error while parsing user events logs");
                return "[]";
            }
        }
        SdkUtils2.logErrorMessage("BELMETOR-Core", "Running low on memory. Excluding UserEvents serialization from state builder.");
        return "[]";
    }
}
