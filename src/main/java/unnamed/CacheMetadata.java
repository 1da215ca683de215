/*
 * Serializes cache settings (time to live, active flag, SDK version, optional hash) to and from a
 * JSON string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheMetadata implements JsonValueHolder {
    public long timeToLive;
    public boolean isActive;
    public String sdkVersion;
    public String hash;


    @Override
    public final String getValue() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ttl", this.timeToLive);
        json.put("is_active", this.isActive);
        json.put("sdk_version", this.sdkVersion);
        // A null hash is left out of the JSON rather than written.
        if (this.hash != null) {
            json.put("hash", this.hash);
        }
        return json.toString();
    }

    @Override
    public final void setValue(String str) throws JSONException {
        if (str != null) {
            JSONObject json = new JSONObject(str);
            this.timeToLive = json.optLong("ttl", 0L);
            this.isActive = json.optBoolean("is_active", true);
            this.sdkVersion = json.optString("sdk_version", "");
            // Missing keys fall back to ttl 0, active true and empty strings, so a hash that was
            // null before serializing reads back as empty.
            this.hash = json.optString("hash", "");
            return;
        }
        // A null input resets every field to those same defaults.
        this.timeToLive = 0L;
        this.isActive = true;
        this.sdkVersion = "";
        this.hash = "";
    }
}
