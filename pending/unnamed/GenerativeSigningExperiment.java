/*
 * Takes a JSON response of remote experiment settings and updates the stored rollout percentage
 * for one experiment. The stored value lives in a PreferenceEntry property delegate under the key
 * exp_java_generative_signing, and it is addressed through the KProperty kept in properties.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GenerativeSigningExperiment implements JsonCallback {
    /**
     * Delegate reads and writes need a KProperty; index 0 is the reference to expConfig built in
     * the static block.
     */
    public static final KProperty[] properties;

    public final PreferenceEntry expConfig;

    static {
        MutablePropertyReference1Impl localPropertyReference = new MutablePropertyReference1Impl(GenerativeSigningExperiment.class, "expConfig", "getExpConfig()Lai/belmetor/library/percentagefeatures/PercentageFeature;", 0);
        Reflection.mutableProperty1(localPropertyReference);
        properties = new KProperty[]{localPropertyReference};
    }

    public GenerativeSigningExperiment(MultiModeHelper experimentsSharedPref) {
        this.expConfig = new PreferenceEntry("exp_java_generative_signing", new SamplingValues(), new MultiModeHelper(2));
    }

    @Override
    public final void onResult(JSONObject response) {
        // A missing or non-numeric exp_an_jsa_enabled falls back to 0.0.
        double optDouble = response.optDouble("exp_an_jsa_enabled", 0.0d);
        KProperty variableDescriptor = properties[0];
        PreferenceEntry preferenceEntry = this.expConfig;
        SamplingValues samplingValues = (SamplingValues) preferenceEntry.getValue(this, variableDescriptor);
        // When nothing is stored, the value stays null and is written back as null.
        if (samplingValues != null) {
            CardExpiryChecker.updatePercentage(samplingValues, optDouble);
        }
        // The value is written back through the delegate after updatePercentage has run on it.
        preferenceEntry.setValue(this, properties[0], samplingValues);
    }
}
