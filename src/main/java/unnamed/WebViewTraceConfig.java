/*
 * Settings for web view tracing. Six values are backed by preferences, with defaults: feature off,
 * request limit 200, store limit 1000, callback threshold 2000, and partial view off at 0.75.
 * isTraceEnabled combines SDK feature flags, a debug setting and the stored feature switch into
 * one answer.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.PreferencesProperty;

import android.content.SharedPreferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class WebViewTraceConfig {
    public final SdkConfigStore featureFlags;
    public final SessionConfigSerializer lifecycle;
    public final DatabaseHolder debugSettings;
    public final PreferencesProperty featureEnabled;
    public final PreferencesProperty requestLimit;
    public final PreferencesProperty storeLimit;
    public final PreferencesProperty maxCallbackThreshold;
    public final PreferencesProperty partialViewEnabled;
    public final PreferencesProperty partialViewPercentage;
    /**
     * Property references passed as the second argument to PreferencesProperty.getValue. Index 2
     * is featureEnabled, so reordering this array changes which reference isTraceEnabled passes.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(WebViewTraceConfig.class, "_requestLimit", "get_requestLimit()I", 0), new PropertyReference1Impl(WebViewTraceConfig.class, "_storeLimit", "get_storeLimit()I", 0), new PropertyReference1Impl(WebViewTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0), new PropertyReference1Impl(WebViewTraceConfig.class, "maxCallbackThresholdMs", "getMaxCallbackThresholdMs()I", 0), new PropertyReference1Impl(WebViewTraceConfig.class, "partialViewEnabled", "getPartialViewEnabled()Z", 0), new PropertyReference1Impl(WebViewTraceConfig.class, "partialViewPercentage", "getPartialViewPercentage()F", 0)};

    public WebViewTraceConfig(SdkConfigStore featureFlags, SessionConfigSerializer lifecycle, PreferencesHolder2 preferencesHolder, DatabaseHolder debugSettings) {
        this.featureFlags = featureFlags;
        this.lifecycle = lifecycle;
        this.debugSettings = debugSettings;
        // All six entries share the one SharedPreferences instance taken from preferencesHolder at
        // construction.
        SharedPreferences prefs = preferencesHolder.preferences;
        this.featureEnabled = new PreferenceEntry(prefs, "key_web_view_trace_feature_enabled", Boolean.FALSE);
        this.requestLimit = new PreferenceEntry(prefs, "key_web_view_trace_request_limit", 200);
        this.storeLimit = new PreferenceEntry(prefs, "key_web_view_trace_store_limit", 1000);
        this.maxCallbackThreshold = new PreferenceEntry(prefs, "key_web_view_trace_max_callback_threshold", 2000);
        this.partialViewEnabled = new PreferenceEntry(prefs, "key_web_view_trace_partial_feature_enabled", Boolean.FALSE);
        this.partialViewPercentage = new PreferenceEntry(prefs, "key_web_view_trace_partial_view_percentage", Float.valueOf(0.75f));
    }

    public final boolean isTraceEnabled() {
        SdkConfigStore featureFlags = this.featureFlags;
        // Checks run left to right and the first false one skips to false. UI_LOADING_SDK_ENABLED
        // is read with a default of true.
        if (featureFlags.isUiLoadingOrScreenRendering() && featureFlags.isUiLoadingEnabled() && (Boolean) featureFlags.cache.getConfiguration("UI_LOADING_SDK_ENABLED", Boolean.TRUE)) {
            FeatureFlags2 settings = debugSettings.settings;
            // Example: with every SDK check passing and webViewsFlag true, a stored feature switch
            // still at its default false makes the method return false.
            if ((Boolean) settings.webViewsFlag.getValue(settings, FeatureFlags2.$$delegatedProperties[0])) {
                if ((Boolean) featureEnabled.getValue(this, properties[2])) {
                    return true;
                }
            }
        }
        return false;
    }
}
