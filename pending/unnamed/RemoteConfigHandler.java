package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * The mode selects the behaviour. In onCancel and onMessage, 0 handles crash reporting, 1 handles
 * ANR and 2 handles the terminations config. In onMessage any other mode reads the exit_info
 * setting instead. onResult acts only for modes 1 and 2.
 */
public final class RemoteConfigHandler implements Callback5, ResultMapCallback {
    public final int mode;

    @Override
    public final void onResult(Map map) {
        int mode = this.mode;
        boolean allowed = true;
        switch (mode) {
            case 0: {
                return;
            }
            case 1: {
                // The value is a level: above 0 enables it, and above 1 also enables the extended
                // level. For example, 0 sets both false, 1 sets only enabled, and 2 or more sets
                // both. A missing entry leaves the flags untouched.
                Number number = (Integer) map.get(16);
                if (number != null) {
                    int intValue = number.intValue();
                    AnrFeatureFlags anrFlags = AppComponentHolder.getAnrConfig();
                    anrFlags.levelEnabled = intValue > 0;
                    anrFlags.levelExtended = intValue <= 1 ? false : allowed;
                }
                return;
            }
            case 2: {
                // Same level rule as the ANR case, applied to the terminations config.
                Number number = (Integer) map.get(64);
                if (number != null) {
                    int intValue = number.intValue();
                    DebugReproConfig config = TerminationsComponent.getConfig();
                    config.levelEnabled = intValue > 0;
                    config.levelExtended = intValue <= 1 ? false : allowed;
                }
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
                Pair pair = BelmetorUtils.getIS_CRASH_REPORTING_MIGRATED();
                String key = (String) pair.getFirst();
                boolean defaultValue = (Boolean) pair.getSecond();
                SharedPreferences preferences = PreferencesHolder.getPreferences();
                // Runs only while the migrated flag is false and an app context exists. Without
                // preferences, the pair's default value decides. With a null context nothing is
                // marked, so a later call tries again.
                if ((preferences != null ? !preferences.getBoolean(key, defaultValue) : !defaultValue)
                        && ContextHolder.getAppContext() != null) {
                    boolean defaultAvailability = (Boolean) BelmetorUtils.getCRASH_REPORTING_AVAILABILITY().getSecond();
                    // The legacy value comes from a different preferences store than the migration
                    // flag. Its default is used when that store is unavailable.
                    SharedPreferences legacyPreferences = PreferencesProvider.getPreferences();
                    boolean available = legacyPreferences != null
                            ? legacyPreferences.getBoolean("CRASH_REPORTINGAVAIL", defaultAvailability) : defaultAvailability;
                    CrashReportingConfig config = FeatureFlagsRegistry.getCrashConfig();
                    config.availabilityDelegate.setValue(config, CrashReportingConfig.$$delegatedProperties[0], available);
                    String migratedKey = (String) pair.getFirst();
                    // The migrated flag is written only after the value has been copied. If
                    // preferences or the editor are null, the flag stays unset and the copy
                    // repeats on the next call. apply() writes asynchronously.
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
            case 1: {
                Pair pair = BelmetorUtils.getIS_ANR_MIGRATED();
                String key = (String) pair.getFirst();
                boolean defaultValue = (Boolean) pair.getSecond();
                SharedPreferences preferences = PreferencesHolder.getPreferences();
                if ((preferences != null ? !preferences.getBoolean(key, defaultValue) : !defaultValue)
                        && ContextHolder.getAppContext() != null) {
                    boolean defaultAvailability = (Boolean) BelmetorUtils.getAnrAvailability().getSecond();
                    SharedPreferences legacyPreferences = PreferencesProvider.getPreferences();
                    boolean available = legacyPreferences != null
                            ? legacyPreferences.getBoolean("ANR_REPORTINGAVAIL", defaultAvailability) : defaultAvailability;
                    AnrFeatureFlags anrFlags = AppComponentHolder.getAnrConfig();
                    anrFlags.availabilityDelegate.setValue(anrFlags, AnrFeatureFlags.$$delegatedProperties[0], available);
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
            case 2: {
                Pair pair = BelmetorUtils.getIS_TERMINATIONS_MIGRATED();
                String key = (String) pair.getFirst();
                boolean defaultValue = (Boolean) pair.getSecond();
                SharedPreferences preferences = PreferencesHolder.getPreferences();
                // Same migration, but availability, threshold and state ratio are all read from
                // the same store as the migration flag. Each falls back to its own default.
                if (!(preferences != null ? preferences.getBoolean(key, defaultValue) : defaultValue)) {
                    DebugReproConfig config = TerminationsComponent.getConfig();
                    if (ContextHolder.getAppContext() != null) {
                        boolean defaultAvailability = (Boolean) BelmetorUtils.getTerminationsAvailability().getSecond();
                        SharedPreferences availabilityPreferences = PreferencesHolder.getPreferences();
                        boolean available = availabilityPreferences != null
                                ? availabilityPreferences.getBoolean("enabled", defaultAvailability) : defaultAvailability;
                        PreferenceDelegate availabilityDelegate = config.availabilityDelegate;
                        PropertyReference[] properties = DebugReproConfig.$$delegatedProperties;
                        availabilityDelegate.setValue(config, properties[0], available);
                        long defaultThreshold = ((Number) BelmetorUtils.getTerminationsThreshold().getSecond()).longValue();
                        SharedPreferences thresholdPreferences = PreferencesHolder.getPreferences();
                        long threshold = thresholdPreferences != null
                                ? thresholdPreferences.getLong("time_between_sessions", defaultThreshold) : defaultThreshold;
                        config.thresholdDelegate.setValue(config, properties[1], threshold);
                        float defaultStateRatio = ((Number) BelmetorUtils.getTerminationsStateRatio().getSecond()).floatValue();
                        SharedPreferences stateRatioPreferences = PreferencesHolder.getPreferences();
                        float stateRatio = stateRatioPreferences != null
                                ? stateRatioPreferences.getFloat("logs_percentage", defaultStateRatio) : defaultStateRatio;
                        config.stateRatioDelegate.setValue(config, properties[2], stateRatio);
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
                }
                return;
            }
            default:
                return;
        }
    }

    public RemoteConfigHandler(int i) {
        this.mode = i;
    }

    private final void noOp() {
    }

    @Override
    public final void onMessage(String str) {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0: {
                if (str != null) {
                    Object outcome;
                    try {
                        // The feature list is stored before the JSON object is parsed. If a later
                        // step fails, the list keeps its new value.
                        ArrayList list = FeaturesParser.parseList(str);
                        CrashReportingConfig listConfig = FeatureFlagsRegistry.getCrashConfig();
                        ListPreferenceDelegate listDelegate = listConfig.crashListDelegate;
                        PropertyReference[] properties = CrashReportingConfig.$$delegatedProperties;
                        listDelegate.setValue(listConfig, properties[5], list);
                        JSONObject object = new JSONObject(str);
                        boolean crashLimiting = object.optBoolean("exp_crash_limiting_v2",
                                ((Boolean) BelmetorUtils.getIS_EXP_CRASH_LIMITING_V2_ENABLED().getSecond()).booleanValue());
                        // An absent crash_reporting key means false, not the stored default, so a
                        // response without it turns crash reporting off.
                        boolean crashReporting = object.optBoolean("crash_reporting");
                        JSONObject crashes = object.optJSONObject("crashes");
                        // Without a crashes object, metadata callback becomes false, while
                        // non-fatals and realtime metadata fall back to their defaults.
                        boolean metadataCallback = crashes != null
                                ? crashes.optBoolean("metadata_callback", ((Boolean) BelmetorUtils.getIS_CRASH_METADATA_CALLBACK_ENABLED().getSecond()).booleanValue()) : false;
                        Pair nonFatals = BelmetorUtils.getIS_NON_FATAL_ENABLED();
                        boolean nonFatalsEnabled = crashes != null
                                ? crashes.optBoolean("non_fatal", ((Boolean) nonFatals.getSecond()).booleanValue())
                                : ((Boolean) nonFatals.getSecond()).booleanValue();
                        Pair realtimeMetadata = BelmetorUtils.getIS_METADATA_IMMEDIATE_SYNC_ENABLED();
                        boolean realtimeMetadataEnabled = crashes != null
                                ? crashes.optBoolean("realtime_metadata", ((Boolean) realtimeMetadata.getSecond()).booleanValue())
                                : ((Boolean) realtimeMetadata.getSecond()).booleanValue();
                        CrashReportingConfig config = FeatureFlagsRegistry.getCrashConfig();
                        config.availabilityDelegate.setValue(config, properties[0], crashReporting);
                        config.metadataCallbackDelegate.setValue(config, properties[1], metadataCallback);
                        config.nonFatalsDelegate.setValue(config, properties[2], nonFatalsEnabled);
                        config.realtimeMetadataDelegate.setValue(config, properties[3], realtimeMetadataEnabled);
                        config.crashLimitingDelegate.setValue(config, properties[4], crashLimiting);
                        SdkLogger.log("BELMETOR-CR", "Crash reporting enabled = " + crashReporting);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Any failure is reported and swallowed, not rethrown. Flags written
                        // before the failure keep their new values.
                        outcome = new Failure(e);
                    }
                    Throwable e = ResultSupport.exceptionOrNull(outcome);
                    if (e != null) {
                        CommonUtils2.logWithReport("Something went wrong while parsing crash_reporting from features response", e, e, 0,
                                "BELMETOR-CR");
                    }
                }
                return;
            }
            case 1: {
                try {
                    if (str != null) {
                        // Null input or a missing crashes object changes nothing and reports
                        // nothing. A missing anr or anr_v2 key means false.
                        JSONObject crashes = new JSONObject(str).optJSONObject("crashes");
                        if (crashes != null) {
                            boolean anr = crashes.optBoolean("anr");
                            AnrFeatureFlags anrFlags = AppComponentHolder.getAnrConfig();
                            PreferenceDelegate availabilityDelegate = anrFlags.availabilityDelegate;
                            PropertyReference[] properties = AnrFeatureFlags.$$delegatedProperties;
                            availabilityDelegate.setValue(anrFlags, properties[0], anr);
                            boolean anrV2 = crashes.optBoolean("anr_v2");
                            AnrFeatureFlags anrV2Flags = AppComponentHolder.getAnrConfig();
                            anrV2Flags.anrV2Delegate.setValue(anrV2Flags, properties[2], anrV2);
                            result = Unit.INSTANCE;
                        }
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable e = ResultSupport.exceptionOrNull(result);
                if (e != null) {
                    CommonUtils2.logWithReport("Something went wrong while parsing ANR from features response ", e, e, 0, "BELMETOR-Core");
                }
                return;
            }
            case 2: {
                Pair availability = BelmetorUtils.getTerminationsAvailability();
                Failure failure;
                try {
                    if (str != null) {
                        Object jsonObject;
                        try {
                            // getJSONObject throws when either level is missing. That failure is
                            // turned into null here, so it leads to the default reset below
                            // instead of the error report.
                            jsonObject = new JSONObject(str).getJSONObject("crashes")
                                    .getJSONObject("android_user_termination");
                        } catch (Throwable e) {
                            jsonObject = new Failure(e);
                        }
                        JSONObject object = (JSONObject) (jsonObject instanceof Failure ? null : jsonObject);
                        if (object != null) {
                            DebugReproConfig config = TerminationsComponent.getConfig();
                            boolean enabled = object.optBoolean("enabled", ((Boolean) availability.getSecond()).booleanValue());
                            PreferenceDelegate availabilityDelegate = config.availabilityDelegate;
                            PropertyReference[] properties = DebugReproConfig.$$delegatedProperties;
                            availabilityDelegate.setValue(config, properties[0], enabled);
                            long threshold = object.optLong("time_between_sessions",
                                    ((Number) BelmetorUtils.getTerminationsThreshold().getSecond()).longValue());
                            config.thresholdDelegate.setValue(config, properties[1], threshold);
                            float stateRatio = (float) object.optDouble("logs_percentage",
                                    ((Number) BelmetorUtils.getTerminationsStateRatio().getSecond()).floatValue());
                            config.stateRatioDelegate.setValue(config, properties[2], stateRatio);
                            // Returns early, so the default reset below runs only when no usable
                            // terminations object was found or an error occurred.
                            return;
                        }
                    }
                    failure = null;
                } catch (Throwable e) {
                    failure = new Failure(e);
                }
                Throwable e = ResultSupport.exceptionOrNull(failure);
                if (e != null) {
                    ErrorReporter.reportError(null, e, e, 0,
                            "Something went wrong while parsing App terminations from features response ");
                }
                // Falls back to the default availability when the response has no usable terminations config.
                DebugReproConfig config = TerminationsComponent.getConfig();
                Boolean defaultAvailability = (Boolean) availability.getSecond();
                // Only availability is reset here. Threshold and state ratio keep whatever was
                // stored before.
                config.availabilityDelegate.setValue(config, DebugReproConfig.$$delegatedProperties[0], defaultAvailability);
                return;
            }
            default: {
                if (str != null) {
                    Object outcome;
                    try {
                        JSONObject crashes = new JSONObject(str).optJSONObject("crashes");
                        if (crashes != null) {
                            JSONObject exitInfo = crashes.optJSONObject("exit_info");
                            if (exitInfo != null) {
                                // A missing enabled key means false. A missing crashes or
                                // exit_info object leaves the stored value as it is.
                                boolean enabled = exitInfo.optBoolean("enabled");
                                ExitInfoConfig value = (ExitInfoConfig) CrashDiagnosticsLocator.exitInfoConfig.getValue();
                                value.enabledDelegate.setValue(value, ExitInfoConfig.$$delegatedProperties[0], enabled);
                            }
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    ResultReporter.reportFailure(outcome, true, "Something went wrong parsing crash diagnostics response");
                    ResultSupport.exceptionOrNull(outcome);
                }
                return;
            }
        }
    }
}
