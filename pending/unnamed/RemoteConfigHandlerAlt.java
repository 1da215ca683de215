package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * The ANR (mode 1) and terminations (mode 2) cases of RemoteConfigHandler, moved out of
 * RemoteConfigHandler.java as they stood there: no caller of this version builds those modes (the
 * crash-reporting handler, mode 0, and the exit-info handler, mode 3, stay there). In onCancel and
 * onMessage, 1 handles ANR and 2 handles the terminations config; onResult acts only for modes 1
 * and 2. Any other mode does nothing.
 */
public final class RemoteConfigHandlerAlt implements Callback5, ResultMapCallback {
    public final int mode;

    @Override
    public final void onResult(Map map) {
        int mode = this.mode;
        boolean allowed = true;
        switch (mode) {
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

    public RemoteConfigHandlerAlt(int i) {
        this.mode = i;
    }

    @Override
    public final void onMessage(String str) {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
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
                return;
            }
        }
    }
}
