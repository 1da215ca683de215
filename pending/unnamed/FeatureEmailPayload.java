/*
 * Builds a JSON payload that adds a feature id and an email to the fields handled by
 * JsonPayloadBase. It serializes through the base class first and then layers its own keys on top.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureEmailPayload extends JsonPayloadBase {
    private long featureId;
    private String email;

    public FeatureEmailPayload(long featureId2, String pushToken, String os, String email2) {
        this.featureId = featureId2;
        // The timestamp is kept in whole seconds because integer division drops the milliseconds,
        // so 1700000000999 ms becomes 1700000000.
        this.timestamp = System.currentTimeMillis() / 1000;
        setOs(os);
        this.email = email2;
        setPushToken(pushToken);
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getFeatureId() {
        return this.featureId;
    }

    @Override
    public final String toJson() throws JSONException {
        // Re-parsing the base JSON lets these keys be added without knowing the base fields. A
        // null email makes org.json's put remove the key, so the output then has no email field.
        JSONObject json = new JSONObject(super.toJson());
        json.put("feature_id", this.featureId);
        json.put("email", this.email);
        return json.toString();
    }

    @Override
    public final void fromJson(String json) throws JSONException {
        super.fromJson(json);
        JSONObject jsonMessage = new JSONObject(json);
        // Absent keys leave the values already held by this object instead of clearing them.
        if (jsonMessage.has("email")) {
            this.email = jsonMessage.getString("email");
        }
        if (jsonMessage.has("feature_id")) {
            this.featureId = jsonMessage.getLong("feature_id");
        }
    }
}
