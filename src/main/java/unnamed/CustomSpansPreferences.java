/*
 * Groups four typed SharedPreferences entries for custom spans: an enabled flag and three integer
 * limits. All of them are read from the preferences of the given holder. A static array of
 * property references, in a fixed order, matches the four properties.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.PreferencesProperty;

import android.content.SharedPreferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CustomSpansPreferences {
    public final PreferencesProperty featureEnabledPref;
    public final PreferencesProperty nameLengthLimitPref;
    public final SessionConfigSerializer owner;
    public final PreferencesProperty requestLimitPref;
    public final PreferencesProperty storeLimitPref;
    /**
     * Order here is flag, request limit, store limit, name length limit, matching the order in
     * which the entries are built in the constructor.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(CustomSpansPreferences.class, "featureEnabled", "getFeatureEnabled()Z", 0), new PropertyReference1Impl(CustomSpansPreferences.class, "requestLimitPref", "getRequestLimitPref()I", 0), new PropertyReference1Impl(CustomSpansPreferences.class, "storeLimitPref", "getStoreLimitPref()I", 0), new PropertyReference1Impl(CustomSpansPreferences.class, "nameLengthLimit", "getNameLengthLimit()I", 0)};

    public CustomSpansPreferences(SdkConfigStore sdkConfigStore, SessionConfigSerializer sessionConfigSerializer, PreferencesHolder2 preferencesHolder2) {
        // getClass() throws NullPointerException when the store is null. The store is not kept in
        // a field.
        sdkConfigStore.getClass();
        this.owner = sessionConfigSerializer;
        SharedPreferences sharedPreferences = preferencesHolder2.preferences;
        // Every entry uses the same SharedPreferences instance. The third argument's type sets
        // each entry's type: Boolean true for the flag, and the integers 100, 1000 and 150 for the
        // limits.
        this.featureEnabledPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_feature_enabled", Boolean.TRUE);
        this.requestLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_request_limit", 100);
        this.storeLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_store_limit", 1000);
        this.nameLengthLimitPref = new PreferenceEntry(sharedPreferences, "key_custom_spans_name_length_limit", 150);
    }
}
