/*
 * Session replay settings kept in two layers: stored values, each a corePref delegate with its own
 * SharedUtils pair that is read or written through the matching entry of properties, and four
 * in-memory flags that start true. parseFromJson fills the stored layer from a JSON block.
 * onResult sets the in-memory flags from a numeric level. The interface methods answer by
 * combining both layers, so a feature reports on only when the level allows it and the stored
 * availability flags agree.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import java.util.Map;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

public final class SessionReplayConfig implements ResultMapCallback, ViewStateToggles {
    /**
     * Property references handed to the delegates; each get and set in this class passes the entry
     * at the delegate's own index (srAvailable 0 through screenshotsDhashEnabled 23), so
     * reordering this array or the index literals below would give a delegate the wrong property.
     */
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(SessionReplayConfig.class, "srAvailable", "getSrAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "networkLogLimit", "getNetworkLogLimit()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "maxSDKSize", "getMaxSDKSize()F", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "maxLogs", "getMaxLogs()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "samplingRate", "getSamplingRate()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "maxSessionSize", "getMaxSessionSize()F", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "internalSessionLinkPrefix", "getInternalSessionLinkPrefix()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isCallbackEnabled", "isCallbackEnabled()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "screenshotsCompressionHigh", "getScreenshotsCompressionHigh()F", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "duplicatesHammingDistance", "getDuplicatesHammingDistance()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "debouncingDuration", "getDebouncingDuration()I", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "scrollingTrigger", "getScrollingTrigger()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isScreenshotFrequencyEnabled", "isScreenshotFrequencyEnabled()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isScreenshotInteractionEnabled", "isScreenshotInteractionEnabled()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isScreenshotsGrayScaleEnabled", "isScreenshotsGrayScaleEnabled()Z", 0), new MutablePropertyReference1Impl(SessionReplayConfig.class, "isScreenshotsDhashEnabled", "isScreenshotsDhashEnabled()Z", 0)};
    public final ReadWriteProperty srAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_ENABLED_PAIR);
    public final ReadWriteProperty networkLogsAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_NETWORK_PAIR);
    /**
     * networkLogLimit and ibgLogsLimit, indices 2 and 4, are not written by parseFromJson.
     */
    public final ReadWriteProperty networkLogLimit = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_NETWORK_LIMIT_PAIR);
    public final ReadWriteProperty ibgLogsAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_INSTABUG_LOG_PAIR);
    public final ReadWriteProperty ibgLogsLimit = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_INSTABUG_LOG_LIMIT_PAIR);
    public final ReadWriteProperty userStepsAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_USER_STEPS_PAIR);
    public final ReadWriteProperty reproScreenshotsAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOTS_PAIR);
    /**
     * These four flags are plain fields: they start true and live only in this object. onResult
     * sets all four; setEnabled and setVisible change only srEnabled and sessionEnabled.
     */
    public boolean levelTwoEnabled = true;
    public boolean levelOneEnabled = true;
    public final ReadWriteProperty maxSdkSize = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_MAX_SDK_MB_PAIR);
    public final ReadWriteProperty maxLogs = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_MAX_LOGS_PAIR);
    public final ReadWriteProperty samplingRate = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SAMPLING_RATE_PAIR);
    public final ReadWriteProperty maxSessionSize = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_MAX_SESSION_MB_PAIR);
    public final ReadWriteProperty maxScreenshotsSize = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB_PAIR);
    public final ReadWriteProperty monitoringAvailable = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_MONITORING_AVAILABLE_PAIR);
    public boolean srEnabled = true;
    public boolean sessionEnabled = true;
    public final ReadWriteProperty internalSessionLinkPrefix = CorePrefPropertyKt.corePref(SharedUtils.SR_SESSION_LINK_PAIR);
    public final ReadWriteProperty callbackEnabled = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_CALLBACK_ENABLED_PAIR);
    public final ReadWriteProperty screenshotsCompressionQuality = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOTS_COMPRESSION_PAIR);
    public final ReadWriteProperty screenshotsCompressionHigh = CorePrefPropertyKt.corePref(SharedUtils.SCREENSHOTS_COMPRESSION_HIGH_PAIR);
    public final ReadWriteProperty duplicatesHammingDistance = CorePrefPropertyKt.corePref(SharedUtils.DUPLICATES_HAMMING_DISTANCE_PAIR);
    public final ReadWriteProperty debouncingDuration = CorePrefPropertyKt.corePref(SharedUtils.DEBOUNCING_DURATION_PAIR);
    public final ReadWriteProperty scrollingTrigger = CorePrefPropertyKt.corePref(SharedUtils.SCROLLING_TRIGGER_PAIR);
    public final ReadWriteProperty screenshotFrequencyEnabled = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOT_FREQUENCY_PAIR);
    public final ReadWriteProperty screenshotInteractionEnabled = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOT_INTERACTION_PAIR);
    public final ReadWriteProperty screenshotsGrayScaleEnabled = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOTS_GRAY_SCALE_PAIR);
    public final ReadWriteProperty screenshotsDhashEnabled = CorePrefPropertyKt.corePref(SharedUtils.SESSION_REPLAY_SCREENSHOTS_DHASH_ENABLED_PAIR);

    @Override
    public final void onResult(Map map) {
        // A null map throws NullPointerException here before any flag changes.
        map.getClass();
        // Key 4 must hold an Integer, or the cast throws ClassCastException; a missing key or null
        // value leaves all four flags unchanged.
        Number number = (Integer) map.get(4);
        if (number != null) {
            int intValue = number.intValue();
            boolean z = false;
            // A positive level turns on levelOneEnabled and srEnabled, and the other two also need
            // a level above 1: level 1 gives levelTwoEnabled and sessionEnabled false, level 2 or
            // more gives all four true.
            if (intValue > 0) {
                this.levelOneEnabled = true;
                this.srEnabled = true;
                if (intValue > 1) {
                    z = true;
                }
                this.levelTwoEnabled = z;
                this.sessionEnabled = z;
                return;
            }
            // Zero or a negative level turns all four flags off.
            this.srEnabled = false;
            this.sessionEnabled = false;
            this.levelOneEnabled = false;
            this.levelTwoEnabled = false;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Reads the stored screenshots flag at index 6, not any in-memory field.
        return ((Boolean) this.reproScreenshotsAvailable.getValue(this, properties[6])).booleanValue();
    }

    @Override
    public final int getCount() {
        // Always 3, whatever the flags hold.
        return 3;
    }

    @Override
    public final void setEnabled(boolean z) {
        // Only srEnabled changes; levelOneEnabled keeps the value onResult gave it.
        this.srEnabled = z;
    }

    @Override
    public final boolean isLoading() {
        // Returns srEnabled as it stands, without the srAvailable check that isSelected adds.
        return this.srEnabled;
    }

    @Override
    public final boolean isVisible() {
        // All three must hold; because of short-circuiting, the stored flags are not read when
        // sessionEnabled is false, and isEnabled is not read when srAvailable is false.
        return this.sessionEnabled && isSrAvailable() && isEnabled();
    }

    @Override
    public final void setVisible(boolean z) {
        // Only sessionEnabled changes; levelTwoEnabled keeps the value onResult gave it.
        this.sessionEnabled = z;
    }

    @Override
    public final boolean isSelected() {
        // True only when the in-memory srEnabled and the stored srAvailable are both true.
        return this.srEnabled && isSrAvailable();
    }

    @Override
    public final boolean isExpanded() {
        // Returns sessionEnabled alone, without the availability checks isVisible adds.
        return this.sessionEnabled;
    }

    /**
     * Reads the "session_replay" object and writes every stored setting except the two limits from
     * it, using the literal default for each key that is missing or can't be converted, then
     * returns that object.
     */
    public final JSONObject parseFromJson(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("session_replay");
        // When the key is absent or not an object, nothing is written and null is returned, so the
        // previously stored values stay.
        if (optJSONObject == null) {
            return null;
        }
        // enabled defaults to false, so a block without it turns srAvailable off.
        this.srAvailable.setValue(this, properties[0], Boolean.valueOf(optJSONObject.optBoolean("enabled", false)));
        this.networkLogsAvailable.setValue(this, properties[1], Boolean.valueOf(optJSONObject.optBoolean("network", true)));
        this.userStepsAvailable.setValue(this, properties[5], Boolean.valueOf(optJSONObject.optBoolean("user_steps", true)));
        this.reproScreenshotsAvailable.setValue(this, properties[6], Boolean.valueOf(optJSONObject.optBoolean("screenshots", true)));
        this.ibgLogsAvailable.setValue(this, properties[3], Boolean.valueOf(optJSONObject.optBoolean("instabug_log", true)));
        // optDouble gives a double that is narrowed to float; a missing max_sdk_mb stores 50.0f.
        this.maxSdkSize.setValue(this, properties[7], Float.valueOf((float) optJSONObject.optDouble("max_sdk_mb", 50.0d)));
        // optInt truncates a fractional number, so 200.7 stores 200, and an absent key stores 500.
        this.maxLogs.setValue(this, properties[8], Integer.valueOf(optJSONObject.optInt("max_logs", 500)));
        this.samplingRate.setValue(this, properties[9], Integer.valueOf(optJSONObject.optInt("sampling_rate", 30)));
        this.maxSessionSize.setValue(this, properties[10], Float.valueOf((float) optJSONObject.optDouble("max_session_mb", 15.0d)));
        this.maxScreenshotsSize.setValue(this, properties[11], Float.valueOf((float) optJSONObject.optDouble("max_session_screenshots_mb", 2.0d)));
        this.monitoringAvailable.setValue(this, properties[12], Boolean.valueOf(optJSONObject.optBoolean("monitoring_metadata_enabled", true)));
        String optString = optJSONObject.optString("url", "broken_link");
        // getClass throws NullPointerException on a null string before anything is stored for the
        // link prefix; a missing url stores "broken_link".
        optString.getClass();
        this.internalSessionLinkPrefix.setValue(this, properties[13], optString);
        this.callbackEnabled.setValue(this, properties[14], Boolean.valueOf(optJSONObject.optBoolean("callback_enabled", true)));
        this.screenshotsCompressionQuality.setValue(this, properties[15], Float.valueOf((float) optJSONObject.optDouble("screenshots_compression", 0.25d)));
        this.screenshotsCompressionHigh.setValue(this, properties[16], Float.valueOf((float) optJSONObject.optDouble("screenshots_compression_high", 0.5d)));
        this.duplicatesHammingDistance.setValue(this, properties[17], Integer.valueOf(optJSONObject.optInt("duplicates_hamming_distance", 2)));
        this.debouncingDuration.setValue(this, properties[18], Integer.valueOf(optJSONObject.optInt("debouncing_duration", 500)));
        // scrolling_trigger is the only flag besides enabled whose default is false.
        this.scrollingTrigger.setValue(this, properties[19], Boolean.valueOf(optJSONObject.optBoolean("scrolling_trigger", false)));
        this.screenshotFrequencyEnabled.setValue(this, properties[20], Boolean.valueOf(optJSONObject.optBoolean("screenshot_frequency", true)));
        this.screenshotInteractionEnabled.setValue(this, properties[21], Boolean.valueOf(optJSONObject.optBoolean("screenshot_interaction", true)));
        this.screenshotsGrayScaleEnabled.setValue(this, properties[22], Boolean.valueOf(optJSONObject.optBoolean("screenshots_gray_scale", true)));
        this.screenshotsDhashEnabled.setValue(this, properties[23], Boolean.valueOf(optJSONObject.optBoolean("screenshots_dhash_enabled", true)));
        // Returns the nested object, not the argument, so a non-null result means a session_replay
        // block was found and applied.
        return optJSONObject;
    }

    public final boolean isSrAvailable() {
        // Reads the stored flag at index 0, which parseFromJson sets false when the block has no
        // enabled key.
        return ((Boolean) this.srAvailable.getValue(this, properties[0])).booleanValue();
    }
}
