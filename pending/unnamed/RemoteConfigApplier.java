/*
 * Applies a remote JSON configuration to one of three targets, chosen by the constructor and
 * stored as type and target. Type 0 passes the config on to consumers produced by a list of
 * Invokable, type 1 sets a manual screenshot setting, and type 2 writes network-related flags into
 * FeatureFlags2. consume does the work for every type, while reset clears state only for type 2;
 * for type 2, consume also calls reset itself when the config has no network_config.
 * parseCaptureFlags and toStringSet are static helpers for the type 2 path.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigApplier implements JsonConsumer {
    public final int type;
    /**
     * Holds a List of Invokable, a ManualUserStepsSettings or a FeatureFlags2; consume and reset
     * cast it according to type, so the two must come from the same constructor.
     */
    public final Object target;

    public RemoteConfigApplier(ManualUserStepsSettings sdkSettings) {
        super();
        this.type = 1;
        this.target = sdkSettings;
    }

    public RemoteConfigApplier(List<Invokable> clients) {
        super();
        this.type = 0;
        this.target = clients;
    }

    public RemoteConfigApplier(FeatureFlags2 featureFlags) {
        super();
        this.type = 2;
        this.target = featureFlags;
    }

    // Intentionally empty.
    private void emptyHook() {
    }

    // Intentionally empty.
    private void emptyCallback() {
    }

    // Bit 1: enabled, bit 2: request body capture, bit 4: response body capture; all set when the key is missing.
    public static int parseCaptureFlags(String key, JSONObject config) {
        // Each of the three fields defaults to true when absent. Example: a sub-object
        // {"enabled":false,"res_body_cl":false} starts at 0, becomes 2 because req_body_cl is
        // missing, and stays 2 because res_body_cl is false.
        int flags;
        JSONObject clientConfig = config.optJSONObject(key);
        if (clientConfig == null) {
            return 7;
        }
        flags = clientConfig.optBoolean("enabled", true) ? 1 : 0;
        if (clientConfig.optBoolean("req_body_cl", true)) {
            flags |= 2;
        }
        return clientConfig.optBoolean("res_body_cl", true) ? flags | 4 : flags;
    }

    public static HashSet toStringSet(JSONArray jsonArray) throws JSONException {
        HashSet hashSet = new HashSet();
        int length = jsonArray.length();
        // Each element becomes its toString form, a null element becomes an empty string, and
        // duplicates collapse; [1, "a", 1] yields {"1", "a"}.
        for (int i = 0; i < length; i++) {
            Object value = jsonArray.get(i);
            String string = value != null ? value.toString() : null;
            if (string == null) {
                string = "";
            }
            hashSet.add(string);
        }
        return hashSet;
    }

    @Override // unnamed.JsonConsumer
    public final void consume(JSONObject jsonConfig) throws JSONException {
        switch (this.type) {
            case 0: {
                List<Invokable> list = (List) this.target;
                // Every client is tried even when an earlier one fails: a throw from invoke, from
                // the cast or from consume is captured as a Failure instead of escaping the loop.
                // A null consumer is skipped.
                for (Invokable invokable : list) {
                    Object consumer = null;
                    Object result;
                    try {
                        consumer = invokable.invoke();
                        JsonConsumer jsonConsumer = (JsonConsumer) consumer;
                        if (jsonConsumer != null) {
                            jsonConsumer.consume(jsonConfig);
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // When a failure is reported, it is logged, and then the consumer is reset if
                    // invoke returned one before the throw. A throw from invoke itself leaves
                    // consumer null, so nothing is reset.
                    Throwable failure = ResultWrapper2.getFailureException(result);
                    if (failure != null) {
                        CommonUtils2.logWithReport(null, failure, failure, 0, "BELMETOR-Core");
                    }
                    if (ResultWrapper2.getFailureException(result) != null) {
                        try {
                            JsonConsumer jsonConsumer = (JsonConsumer) consumer;
                            if (jsonConsumer != null) {
                                jsonConsumer.reset();
                            }
                        } catch (Throwable ignored) {
                            // Failures while resetting are ignored.
                        }
                    }
                }
                return;
            }
            case 1: {
                // Defaults to false when manual_screenshot is absent; it is written through the
                // delegated preference at index 0.
                boolean manualScreenshot = jsonConfig.optBoolean("manual_screenshot", false);
                ManualUserStepsSettings manualUserStepsSettings = (ManualUserStepsSettings) this.target;
                manualUserStepsSettings.enabledPreference.setValue(manualUserStepsSettings, ManualUserStepsSettings.$$delegatedProperties[0], manualScreenshot);
                return;
            }
            default: {
                FeatureFlags2 featureFlags = (FeatureFlags2) this.target;
                JSONObject networkConfig = jsonConfig.optJSONObject("network_config");
                if (networkConfig != null) {
                    JSONObject networkV2 = networkConfig.optJSONObject("an_network_v2");
                    if (networkV2 != null) {
                        // The percentage defaults to 1.0 when an_network_v2 has no enabled field.
                        // It is applied only when a stored feature exists, and the stored value,
                        // possibly null, is written back either way.
                        double networkV2Percentage = networkV2.optDouble("enabled", 1.0d);
                        PreferenceDelegate networkV2Pref = featureFlags.networkV2;
                        PreferenceDelegate sanitizedQueryKeysPref = featureFlags.sanitizedQueryKeys;
                        PreferenceDelegate manualSanitizationPref = featureFlags.manualSanitizationEnabled;
                        DelegatedProperty[] properties = FeatureFlags2.$$delegatedProperties;
                        // Each getValue and setValue call names its entry of
                        // FeatureFlags2.$$delegatedProperties by a fixed index, here 2 for
                        // networkV2; each index must stay paired with the preference it is passed
                        // to.
                        PercentageFeature networkV2Feature = (PercentageFeature) networkV2Pref.getValue(featureFlags, properties[2]);
                        if (networkV2Feature != null) {
                            FeatureRollout.applyPercentage(networkV2Feature, networkV2Percentage);
                        }
                        featureFlags.networkV2.setValue(featureFlags, properties[2], networkV2Feature);
                        // Capture flags for the three client kinds come from same-named
                        // sub-objects of an_network_v2; a missing sub-object stores 7.
                        int okHttpFlags = parseCaptureFlags("okhttp", networkV2);
                        featureFlags.okHttpFlags.setValue(featureFlags, properties[6], okHttpFlags);
                        int urlConnectionFlags = parseCaptureFlags("urlconnection", networkV2);
                        featureFlags.urlConnectionFlags.setValue(featureFlags, properties[7], urlConnectionFlags);
                        int grpcFlags = parseCaptureFlags("grpc", networkV2);
                        featureFlags.grpcFlags.setValue(featureFlags, properties[8], grpcFlags);
                        boolean graphQlEnabled = networkV2.optBoolean("gql_enabled", false);
                        featureFlags.graphQlEnabled.setValue(featureFlags, properties[9], graphQlEnabled);
                        JSONObject sanitization = networkV2.optJSONObject("sanitization");
                        if (sanitization != null) {
                            // When sanitization is present, man_enabled defaults to true, and an
                            // ibg_query_keys array replaces SensitiveKeys.identifierKeys as the
                            // stored query keys; without the array, the identifierKeys set is
                            // stored.
                            boolean manualSanitization = sanitization.optBoolean("man_enabled", true);
                            manualSanitizationPref.setValue(featureFlags, properties[10], manualSanitization);
                            Set queryKeys = SensitiveKeys.identifierKeys;
                            JSONArray queryKeysArray = sanitization.optJSONArray("ibg_query_keys");
                            if (queryKeysArray != null) {
                                HashSet keys = new HashSet();
                                queryKeys = keys;
                                int length = queryKeysArray.length();
                                for (int i = 0; i < length; i++) {
                                    keys.add(queryKeysArray.getString(i));
                                }
                            }
                            sanitizedQueryKeysPref.setValue(featureFlags, FeatureFlags2.$$delegatedProperties[11], queryKeys);
                        } else {
                            // Without a sanitization object, both sanitization preferences are
                            // reset.
                            manualSanitizationPref.reset();
                            sanitizedQueryKeysPref.reset();
                        }
                    } else {
                        // A missing an_network_v2 goes through resetNetworkV2; the trace-id,
                        // header, log-body and auto-masking keys below are still read.
                        featureFlags.resetNetworkV2();
                    }
                    // The external trace-id percentage defaults to 0.0 and, like the network v2
                    // one, only touches an existing stored feature. Both header flags default to
                    // false and log_body defaults to true.
                    double traceIdPercentage = networkConfig.optDouble("w3c_external_trace_id_enabled", 0.0d);
                    PreferenceDelegate traceIdPref = featureFlags.w3cExternalTraceId;
                    PreferenceDelegate queryAdditionsPref = featureFlags.autoMaskingQueryAdditions;
                    PreferenceDelegate headerAdditionsPref = featureFlags.autoMaskingHeaderAdditions;
                    PreferenceDelegate autoMaskingPref = featureFlags.autoMasking;
                    DelegatedProperty[] properties2 = FeatureFlags2.$$delegatedProperties;
                    PercentageFeature traceIdFeature = (PercentageFeature) traceIdPref.getValue(featureFlags, properties2[0]);
                    if (traceIdFeature != null) {
                        FeatureRollout.applyPercentage(traceIdFeature, traceIdPercentage);
                    }
                    featureFlags.w3cExternalTraceId.setValue(featureFlags, properties2[0], traceIdFeature);
                    boolean generatedHeader = networkConfig.optBoolean("w3c_generated_header", false);
                    featureFlags.w3cGeneratedHeader.setValue(featureFlags, properties2[3], generatedHeader);
                    boolean caughtHeader = networkConfig.optBoolean("w3c_caught_header", false);
                    featureFlags.w3cCaughtHeader.setValue(featureFlags, properties2[4], caughtHeader);
                    boolean logBody = networkConfig.optBoolean("log_body", true);
                    featureFlags.logBodyEnabled.setValue(featureFlags, properties2[14], logBody);
                    JSONObject autoMasking = networkConfig.optJSONObject("sdk_automasking");
                    if (autoMasking != null) {
                        double autoMaskingPercentage = autoMasking.optDouble("enabled", 0.0d);
                        // Unlike the trace-id feature, auto-masking always gets a fresh
                        // PercentageFeature that inherits the previous state when one was stored,
                        // so a value is written even when nothing was stored before. The
                        // percentage, default 0.0, is applied after that.
                        PercentageFeature autoMaskingFeature = new PercentageFeature();
                        PercentageFeature previousFeature = (PercentageFeature) autoMaskingPref.getValue(featureFlags, properties2[1]);
                        if (previousFeature != null) {
                            autoMaskingFeature.setState(previousFeature.getState());
                        }
                        FeatureRollout.applyPercentage(autoMaskingFeature, autoMaskingPercentage);
                        autoMaskingPref.setValue(featureFlags, properties2[1], autoMaskingFeature);
                        JSONArray headerAdditions = autoMasking.optJSONArray("header_additions");
                        // Header and query additions fall back to EmptyValues.INSTANCE when their
                        // arrays are absent.
                        Set headerKeys = EmptyValues.INSTANCE;
                        if (headerAdditions != null) {
                            headerKeys = toStringSet(headerAdditions);
                        }
                        headerAdditionsPref.setValue(featureFlags, properties2[12], headerKeys);
                        JSONArray queryAdditions = autoMasking.optJSONArray("query_additions");
                        Set queryKeys = EmptyValues.INSTANCE;
                        if (queryAdditions != null) {
                            queryKeys = toStringSet(queryAdditions);
                        }
                        queryAdditionsPref.setValue(featureFlags, properties2[13], queryKeys);
                    } else {
                        // Without sdk_automasking, the feature and both addition sets are reset.
                        autoMaskingPref.reset();
                        queryAdditionsPref.reset();
                        headerAdditionsPref.reset();
                    }
                } else {
                    // A config without network_config resets every type 2 preference through
                    // reset, yet network_log_char_limit below is still applied.
                    reset();
                }
                // Defaults to 10240 when absent; reset leaves this value alone.
                long charLimit = jsonConfig.optLong("network_log_char_limit", 10240L);
                featureFlags.networkLogCharLimit.setValue(featureFlags, FeatureFlags2.$$delegatedProperties[5], charLimit);
                return;
            }
        }
    }

    @Override // unnamed.JsonConsumer
    public final void reset() {
        // Types 0 and 1 do nothing here. For type 2, the network v2 group goes through
        // resetNetworkV2 and the trace-id, header, log-body and auto-masking preferences are reset
        // one by one, while networkLogCharLimit is left as is.
        switch (this.type) {
            case 2:
                FeatureFlags2 featureFlags = (FeatureFlags2) this.target;
                featureFlags.resetNetworkV2();
                featureFlags.w3cExternalTraceId.reset();
                featureFlags.w3cGeneratedHeader.reset();
                featureFlags.w3cCaughtHeader.reset();
                featureFlags.logBodyEnabled.reset();
                featureFlags.autoMasking.reset();
                featureFlags.autoMaskingQueryAdditions.reset();
                featureFlags.autoMaskingHeaderAdditions.reset();
                break;
        }
    }
}
