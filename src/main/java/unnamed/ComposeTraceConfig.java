/*
 * Reads the settings for tracing composables from two preference stores, each field being a
 * property tied to one key with a default value. The properties array describes the two limits and
 * the four flags, and each getValue call passes the matching entry. isTraceEnabled first asks the
 * SDK config store whether APM is on, and only then reads the trace flag and the custom-layout
 * flag; all three must be true.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.PreferencesProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ComposeTraceConfig {
    public final PreferencesProperty traceFeatureEnabled;
    public final SessionConfigSerializer telemetry;
    public final PreferencesProperty customLayoutBeEnabled;
    public final PreferencesProperty segmentationBeEnabled;
    public final PreferencesProperty screenRenderingEnabled;
    public final PreferencesProperty requestLimit;
    public final PreferencesProperty storeLimit;
    public final Preferences2 featureHost;

    /**
     * Order matters: getValue callers index into this array, so index 2 must stay featureEnabled
     * and index 3 composeCustomLayoutBEEnabled.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(ComposeTraceConfig.class, "_requestLimit", "get_requestLimit()I", 0),
            new PropertyReference1Impl(ComposeTraceConfig.class, "_storeLimit", "get_storeLimit()I", 0),
            new PropertyReference1Impl(ComposeTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0),
            new PropertyReference1Impl(ComposeTraceConfig.class, "composeCustomLayoutBEEnabled", "getComposeCustomLayoutBEEnabled()Z", 0),
            new PropertyReference1Impl(ComposeTraceConfig.class, "screenLoadingSegmentationBeEnabled", "getScreenLoadingSegmentationBeEnabled()Z", 0),
            new PropertyReference1Impl(ComposeTraceConfig.class, "screenRenderingEnabled", "getScreenRenderingEnabled()Z", 0)
    };

    public ComposeTraceConfig(
            final SdkConfigStore featureHost,
            final SessionConfigSerializer telemetry,
            final PreferencesHolder2 preferencesHolder,
            final PreferenceHolder preferencesHolder1) {
        // getClass throws on a null featureHost, so construction fails before anything is stored.
        featureHost.getClass();
        this.featureHost = featureHost;
        this.telemetry = telemetry;
        // Defaults are: trace, segmentation and screen rendering off, custom layout on, request
        // limit 200 and store limit 1000.
        traceFeatureEnabled = new PreferenceEntry(preferencesHolder.preferences, "key_compose_trace_feature_enabled", false);
        // Only the custom-layout flag is read from the second holder's preferences; every other
        // key uses the first holder.
        customLayoutBeEnabled = new SharedPreferencesProperty(preferencesHolder1.preferences, "key_compose_layout_be_enabled", true);
        segmentationBeEnabled = new PreferenceEntry(preferencesHolder.preferences, "compose_screen_loading_segmentation_enabled", false);
        screenRenderingEnabled = new PreferenceEntry(preferencesHolder.preferences, "screen_rendering_enabled", false);
        requestLimit = new PreferenceEntry(preferencesHolder.preferences, "key_compose_trace_request_limit", 200);
        storeLimit = new PreferenceEntry(preferencesHolder.preferences, "key_compose_trace_store_limit", 1000);
    }

    public final boolean isTraceEnabled() {
        final SdkConfigStore apmfeaturehost = (SdkConfigStore)this.featureHost;
        if (!apmfeaturehost.isApmEnabled()) {
            return false;
        }
        // Because of &&, the custom-layout preference is not read when the trace flag is false.
        return ((boolean) this.traceFeatureEnabled.getValue(this, ComposeTraceConfig.properties[2])) && ((boolean) this.customLayoutBeEnabled.getValue(this, ComposeTraceConfig.properties[3]));
    }
}
