/*
 * Holds a pair of sampling values that are read from and written to JSON under be_value and
 * sdk_value, and compares the two.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SamplingValues {
    public double beValue = 0.0d;
    public double sdkValue = 0.0d;

    public final void parse(String json) {
        // Null input, malformed JSON and missing keys all leave both values at 0.0, so no earlier
        // state survives a parse.
        if (json != null) {
            try {
                JSONObject jSONObject = new JSONObject(json);
                this.beValue = jSONObject.optDouble("be_value", 0.0d);
                this.sdkValue = jSONObject.optDouble("sdk_value", 0.0d);
                return;
            } catch (JSONException e) {
                this.beValue = 0.0d;
                this.sdkValue = 0.0d;
                return;
            }
        }
        this.beValue = 0.0d;
        this.sdkValue = 0.0d;
    }

    public final boolean isWithinThreshold() {
        double d = this.beValue;
        // True only when beValue is nonzero and sdkValue does not exceed it: be 0.5 with sdk 0.3
        // gives true, and be 0.0 always gives false.
        return d != 0.0d && this.sdkValue <= d;
    }

    public final String toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("be_value", this.beValue);
            jSONObject.put("sdk_value", this.sdkValue);
            return jSONObject.toString();
        } catch (JSONException e) {
            // JSONObject.put rejects NaN and infinite doubles with JSONException, which yields an
            // empty string here.
            return "";
        }
    }
}
