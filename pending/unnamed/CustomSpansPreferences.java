package unnamed;

import android.content.SharedPreferences;

/**
 * Settings backed by SharedPreferences. Each entry pairs a key with a default: enabled true,
 * request limit 100, store limit 1000, name length limit 150.
 */
public final class CustomSpansPreferences {
    public final ConfigProperty featureEnabledPref;
    public final ConfigProperty nameLengthLimitPref;
    public final SessionConfigSerializer owner;
    public final ConfigProperty requestLimitPref;
    public final ConfigProperty storeLimitPref;
    /**
     * The property references are listed in a fixed order, so indexes into this array must keep
     * it. Two of the names here differ from the matching field names.
     */
    public static final VariableDescriptor[] delegates = {new LocalPropertyReference(CustomSpansPreferences.class, "featureEnabled", "getFeatureEnabled()Z", 0), MessageBuilders.newDescriptor(ReflectionFactories.reflectionFactory, CustomSpansPreferences.class, "requestLimitPref", "getRequestLimitPref()I", 0), new LocalPropertyReference(CustomSpansPreferences.class, "storeLimitPref", "getStoreLimitPref()I", 0), new LocalPropertyReference(CustomSpansPreferences.class, "nameLengthLimit", "getNameLengthLimit()I", 0)};

    public CustomSpansPreferences(SdkConfigStore sdkConfigStore, SessionConfigSerializer sessionConfigSerializer, PreferencesHolder2 preferencesHolder2) {
        // sdkConfigStore is only checked for null, which throws on null, and is not stored.
        sdkConfigStore.getClass();
        this.owner = sessionConfigSerializer;
        SharedPreferences sharedPreferences = preferencesHolder2.preferences;
        this.featureEnabledPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_feature_enabled", Boolean.TRUE);
        this.requestLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_request_limit", 100);
        this.storeLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_store_limit", 1000);
        this.nameLengthLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_name_length_limit", 150);
    }
}
