/*
 * Applies crash-related remote configuration and migrates a stored crash-reporting flag, with the
 * behaviour picked by an integer mode. In mode 0, onCancel copies a legacy availability value into
 * the crash configuration provider once. onMessage parses a features JSON response into the
 * ignored non-fatal list and several crash flags. In other modes onMessage reads only
 * crashes.exit_info.enabled into the diagnostics config provider. Parsing errors in onMessage are
 * caught and logged rather than thrown, and onResult has no effect in any mode.
 */
package unnamed;

import com.instabug.commons.diagnostics.configurations.DiagnosticsConfigProvider;
import com.instabug.commons.diagnostics.di.DiagnosticsLocator;
import com.instabug.crash.configurations.CrashConfigurationProvider;
import com.instabug.crash.configurations.utilities.IgnoreNonFatalUtilityKt;
import com.instabug.crash.di.CrashesServiceLocator;
import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;
import com.instabug.library.util.InstabugSDKLogger;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * The mode selects the behaviour. In onCancel and onMessage, 0 handles crash reporting; in
 * onMessage any other mode reads the exit_info setting instead. The ANR (1) and terminations (2)
 * modes, which no caller of this version builds, stand in RemoteConfigHandlerAlt.
 */
public final class RemoteConfigHandler implements Callback5, ResultMapCallback {
    public final int mode;

    /**
     * Returns without effect in every mode; the map is not read.
     */
    @Override
    public final void onResult(Map map) {
        int mode = this.mode;
        boolean allowed = true;
        switch (mode) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }

    // Moves a legacy stored setting into the current config once, then marks the migration as done.
    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0: {
                Pair pair = BelmetorUtils.IS_CRASH_REPORTING_MIGRATED;
                String key = (String) pair.getFirst();
                boolean defaultValue = (Boolean) pair.getSecond();
                SharedPreferences preferences = PreferencesHolder.getPreferences();
                // Migrates only while the migrated flag reads false and an app context exists.
                // With no preferences available, the flag's default decides: a default of false
                // means the migration runs.
                if ((preferences != null ? !preferences.getBoolean(key, defaultValue) : !defaultValue)
                        && BelmetorFacade.getAppContext() != null) {
                    boolean defaultAvailability = (Boolean) BelmetorUtils.CRASH_REPORTING_AVAILABILITY.getSecond();
                    SharedPreferences legacyPreferences = CorePrefPropertyKt.getCorePreferences();
                    // The legacy value is read from the core preferences, falling back to the
                    // availability default when those preferences are absent.
                    boolean available = legacyPreferences != null
                            ? legacyPreferences.getBoolean("CRASH_REPORTINGAVAIL", defaultAvailability) : defaultAvailability;
                    CrashConfigurationProvider config = CrashesServiceLocator.getCrashConfigurationProvider();
                    config.setCrashReportingAvailable(available);
                    // Migration is marked done only when the crash preferences and an editor
                    // exist; otherwise the next onCancel repeats it. apply() writes
                    // asynchronously.
                    String migratedKey = (String) pair.getFirst();
                    SharedPreferences migrationPreferences = PreferencesHolder.getPreferences();
                    if (migrationPreferences != null) {
                        SharedPreferences.Editor editor = migrationPreferences.edit();
                        if (editor != null) {
                            editor.putBoolean(migratedKey, true);
                            editor.apply();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public RemoteConfigHandler(int mode) {
        this.mode = mode;
    }

    private final void noOp() {
    }

    @Override
    public final void onMessage(String response) {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0: {
                // A null response is skipped without logging. Any exception below, such as
                // malformed JSON, is captured as a Failure and logged instead of propagating.
                if (response != null) {
                    Object outcome;
                    try {
                        // The ignore list is applied before the JSON object is parsed. If a later
                        // step throws, the list has already changed while the flags keep their
                        // previous values.
                        List list = IgnoreNonFatalUtilityKt.handleIgnoreNonFatalJsonResponse(response);
                        CrashConfigurationProvider listConfig = CrashesServiceLocator.getCrashConfigurationProvider();
                        listConfig.setIgnoreNonFatalList(list);
                        JSONObject object = new JSONObject(response);
                        boolean crashLimiting = object.optBoolean("exp_crash_limiting_v2",
                                ((Boolean) BelmetorUtils.IS_EXP_CRASH_LIMITING_V2_ENABLED.getSecond()).booleanValue());
                        // crash_reporting falls back to false when absent. The metadata callback
                        // is also false when there is no crashes object, while non_fatal and
                        // realtime_metadata fall back to their stored defaults in that case.
                        boolean crashReporting = object.optBoolean("crash_reporting");
                        JSONObject crashes = object.optJSONObject("crashes");
                        boolean metadataCallback = crashes != null
                                ? crashes.optBoolean("metadata_callback", ((Boolean) BelmetorUtils.IS_CRASH_METADATA_CALLBACK_ENABLED.getSecond()).booleanValue()) : false;
                        Pair nonFatals = BelmetorUtils.IS_NON_FATAL_ENABLED;
                        boolean nonFatalsEnabled = crashes != null
                                ? crashes.optBoolean("non_fatal", ((Boolean) nonFatals.getSecond()).booleanValue())
                                : ((Boolean) nonFatals.getSecond()).booleanValue();
                        Pair realtimeMetadata = BelmetorUtils.IS_METADATA_IMMEDIATE_SYNC_ENABLED;
                        boolean realtimeMetadataEnabled = crashes != null
                                ? crashes.optBoolean("realtime_metadata", ((Boolean) realtimeMetadata.getSecond()).booleanValue())
                                : ((Boolean) realtimeMetadata.getSecond()).booleanValue();
                        // The four flags are written only after all values are read, so each is
                        // set from the same response.
                        CrashConfigurationProvider config = CrashesServiceLocator.getCrashConfigurationProvider();
                        config.setCrashReportingAvailable(crashReporting);
                        config.setCrashMetaDataCallbackEnabled(metadataCallback);
                        config.setNonFatalReportingAvailable(nonFatalsEnabled);
                        config.setMetadataImmediateSyncAvailable(realtimeMetadataEnabled);
                        // The served provider has no crash-limiting member: the flag is kept under
                        // its own key in the crash preferences, where its delegate stores it.
                        SharedPreferences crashPreferences = PreferencesHolder.getPreferences();
                        if (crashPreferences != null) {
                            crashPreferences.edit().putBoolean((String) BelmetorUtils.IS_EXP_CRASH_LIMITING_V2_ENABLED.getFirst(), crashLimiting).apply();
                        }
                        InstabugSDKLogger.i("BELMETOR-CR", "Crash reporting enabled = " + crashReporting);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // Only a failure is logged. On success the outcome is Unit and no exception is
                    // returned.
                    Throwable e = ResultSupport.exceptionOrNull(outcome);
                    if (e != null) {
                        CommonUtils2.logWithReport("Something went wrong while parsing crash_reporting from features response", e, e, 0,
                                "BELMETOR-CR");
                    }
                }
                return;
            }
            default: {
                if (response != null) {
                    Object outcome;
                    try {
                        // A missing crashes or exit_info object leaves the diagnostics setting
                        // unchanged. An exit_info object without "enabled" sets it to false.
                        JSONObject crashes = new JSONObject(response).optJSONObject("crashes");
                        if (crashes != null) {
                            JSONObject exitInfo = crashes.optJSONObject("exit_info");
                            if (exitInfo != null) {
                                boolean enabled = exitInfo.optBoolean("enabled");
                                DiagnosticsConfigProvider value = DiagnosticsLocator.getConfigProvider();
                                value.setDiagnosticsAvailable(enabled);
                            }
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // Failures here go to the result reporter rather than the crash logger used in
                    // mode 0.
                    ResultReporter.reportFailure(outcome, true, "Something went wrong parsing crash diagnostics response");
                    ResultSupport.exceptionOrNull(outcome);
                }
                return;
            }
        }
    }
}
