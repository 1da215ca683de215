/*
 * Log record with a level, message and timestamp that serializes to JSON in two shapes. toJson
 * returns the base object. toJsonWithType adds the log type and a second timestamp key. setMessage
 * trims messages to a configured limit before they are stored.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkLogEntry implements JsonSource2, JsonSource {
    public LogLevel level;
    public String message;
    public long timestamp;

    @Override
    public final JSONObject toJson() {
        return toBaseJson();
    }

    /**
     * A null message becomes the literal "null". A longer message is cut to the limit read on this
     * call, with "..." appended, so a limit of 5 turns "abcdefgh" into "abcde...".
     */
    public final void setMessage(String str) {
        if (str == null) {
            str = "null";
        } else {
            CoreSettings trackingManager = DependencyRegistry.trackingManager();
            trackingManager.getClass();
            int intValue = ((Number) trackingManager.ibgLogsLimit.getValue(trackingManager, CoreSettings.properties[4])).intValue();
            if (str.length() > intValue) {
                str = str.substring(0, intValue).concat("...");
            }
        }
        this.message = str;
    }

    @Override
    public final String getType() {
        return "IBG_LOG";
    }

    @Override
    public final JSONObject toJsonWithType() {
        try {
            JSONObject json = toBaseJson();
            // If this step fails, the error is reported and null is returned, unlike toBaseJson.
            json.put("log_type", "IBG_LOG").put("timestamp", this.timestamp);
            return json;
        } catch (JSONException e) {
            IBGDiagnostics.reportNonFatalAndLog(e, "Failed to parse Belmetor Log to JSON:", "BELMETOR-Core");
            return null;
        }
    }

    public final JSONObject toBaseJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("log_message", this.message);
            LogLevel level = this.level;
            // A null level is left out of the JSON rather than written as null.
            if (level != null) {
                json.put("log_message_level", level.toString());
            }
            json.put("log_message_date", this.timestamp);
            return json;
        } catch (JSONException e) {
            SdkUtils2.logFailure("BELMETOR-Core", "Error while parsing Belmetor logs");
            return json;
        }
    }

}
