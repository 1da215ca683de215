package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for timed event types. Each event carries a timestamp and a JSON
 * representation.
 */
public abstract class TimedEvent implements Serializable {
    /**
     * Defaults to 0.0 until setTimestamp is called, so an unset event is enveloped with t = 0.0.
     */
    private double timestamp;

    /** Converts this event to JSON. */
    public abstract JSONObject toJson() throws JSONException;

    /** Wrap a value with a timestamp envelope: {@code {"t": ts, "v": value}}. */
    public final JSONObject envelope(Object value) throws JSONException {
        JSONObject obj = new JSONObject();
        // JSONObject rejects NaN and infinite doubles, so such a timestamp throws JSONException
        // here.
        obj.put("t", timestamp);
        obj.put("v", value);
        return obj;
    }

    public final void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }
}
