/*
 * Groups four stored feature settings: keyword sanitization on or off, the sanitization keyword
 * set, network spans on or off, and native interception on or off. Each setting is bound to its
 * own preferences key with a default value. The config store and user settings helper passed in
 * are kept alongside them.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.PreferencesProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SdkFeaturePreferences {
    /**
     * Reflective references to the four getters, listed as keyword sanitization flag, keywords,
     * network spans flag, then native interception flag.
     */
    public static final KProperty[] featureDelegates = {new PropertyReference1Impl(SdkFeaturePreferences.class, "keywordSanitizationFeatureEnabled", "getKeywordSanitizationFeatureEnabled()Z", 0), new PropertyReference1Impl(SdkFeaturePreferences.class, "iBGSanitizationKeywords", "getIBGSanitizationKeywords()Ljava/util/Set;", 0), new PropertyReference1Impl(SdkFeaturePreferences.class, "networkSpansFeatureEnabled", "getNetworkSpansFeatureEnabled()Z", 0), new PropertyReference1Impl(SdkFeaturePreferences.class, "cpNativeInterceptionFeatureEnabled", "getCpNativeInterceptionFeatureEnabled()Z", 0)};
    public final SdkConfigStore config;
    public final PreferencesProperty keywordSanitizationFlag;
    public final PreferencesProperty networkSpansFlag;
    public final PreferencesProperty sanitizationKeywords;
    public final MultiModeHelper userSettings;
    public final PreferencesProperty cpNativeInterceptionFlag;

    public SdkFeaturePreferences(SdkConfigStore sdkConfigStore, PreferencesHolder2 preferencesHolder, MultiModeHelper multiModeHelper) {
        this.config = sdkConfigStore;
        this.userSettings = multiModeHelper;
        // The defaults turn sanitization and native interception on and network spans off, and the
        // keyword set defaults to SENSITIVE_PARAM_NAMES.
        Boolean bool = Boolean.TRUE;
        this.keywordSanitizationFlag = new PreferenceEntry(preferencesHolder.preferences, "IS_KW_SANITIZATION_FEATURE_ENABLED", bool);
        this.sanitizationKeywords = new PreferenceEntry(preferencesHolder.preferences, "SANITIZATION_KEYWORDS", SensitiveParamNames.SENSITIVE_PARAM_NAMES);
        this.networkSpansFlag = new PreferenceEntry(preferencesHolder.preferences, "network_spans_enabled", Boolean.FALSE);
        this.cpNativeInterceptionFlag = new PreferenceEntry(preferencesHolder.preferences, "cp_native_interception_enabled", bool);
    }
}
