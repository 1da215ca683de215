package unnamed;

public final class SdkFeaturePreferences {
    /**
     * One descriptor per delegated feature property, each naming its getter signature, in the
     * order the properties are declared.
     */
    public static final VariableDescriptor[] featureDelegates = {new LocalPropertyReference(SdkFeaturePreferences.class, "keywordSanitizationFeatureEnabled", "getKeywordSanitizationFeatureEnabled()Z", 0), MessageBuilders.newDescriptor(ReflectionFactories.reflectionFactory, SdkFeaturePreferences.class, "iBGSanitizationKeywords", "getIBGSanitizationKeywords()Ljava/util/Set;", 0), new LocalPropertyReference(SdkFeaturePreferences.class, "networkSpansFeatureEnabled", "getNetworkSpansFeatureEnabled()Z", 0), new LocalPropertyReference(SdkFeaturePreferences.class, "cpNativeInterceptionFeatureEnabled", "getCpNativeInterceptionFeatureEnabled()Z", 0)};
    public final SdkConfigStore config;
    public final ConfigProperty keywordSanitizationFlag;
    public final ConfigProperty networkSpansFlag;
    public final ConfigProperty sanitizationKeywords;
    public final MultiModeHelper userSettings;
    public final ConfigProperty cpNativeInterceptionFlag;

    public SdkFeaturePreferences(SdkConfigStore sdkConfigStore, PreferencesHolder2 preferencesHolder, MultiModeHelper multiModeHelper) {
        this.config = sdkConfigStore;
        this.userSettings = multiModeHelper;
        Boolean bool = Boolean.TRUE;
        // Keyword sanitization and native interception default to true, network spans to false.
        // The key strings mix naming styles. Renaming any of them orphans values already stored
        // under the old key.
        this.keywordSanitizationFlag = new PreferenceEntry(preferencesHolder.preferences, "IS_KW_SANITIZATION_FEATURE_ENABLED", bool);
        this.sanitizationKeywords = new PreferenceEntry(preferencesHolder.preferences, "SANITIZATION_KEYWORDS", SensitiveParamNames.DEFAULTS);
        this.networkSpansFlag = new PreferenceEntry(preferencesHolder.preferences, "network_spans_enabled", Boolean.FALSE);
        this.cpNativeInterceptionFlag = new PreferenceEntry(preferencesHolder.preferences, "cp_native_interception_enabled", bool);
    }
}
