/*
 * Converts a single android string between this Serializable object and a JSONObject, in both
 * directions.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigPayload implements Serializable {
    private String android;

    public final String getAndroid() {
        return android;
    }

    /**
     * A null JSONObject gives null. Otherwise optString never returns null, so android is non-null
     * after this call, even when the key is absent.
     */
    public static ConfigPayload fromJson(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        ConfigPayload androidInfo = new ConfigPayload();
        androidInfo.android = jSONObject.optString("android");
        return androidInfo;
    }

    /**
     * Always returns a JSONObject. A null payload, or a null android value, yields an object
     * without the android key.
     */
    public static JSONObject toJson(ConfigPayload androidInfo) throws JSONException {
        JSONObject version = new JSONObject();
        if (androidInfo != null) {
            if (androidInfo.android != null) {
                version.put("android", androidInfo.android);
            }
        }
        return version;
    }
}
