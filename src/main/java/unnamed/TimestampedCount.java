/*
 * A timed event holding a count value and an optional total that are read from and written to
 * JSON. Parsing reads the keys v and t and an optional total, and output goes through the base
 * envelope plus total.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampedCount extends TimedEvent {
    private long value;
    /**
     * Zero means there is no total, and toJson then omits the key.
     */
    private long total = 0;

    public TimestampedCount(long value) {
        this.value = value;
    }

    public TimestampedCount(long value, long total) {
        this.value = value;
        this.total = total;
    }

    public static ConcurrentLinkedQueue<TimestampedCount> fromJsonArray(JSONArray jSONArray) throws JSONException {
        ConcurrentLinkedQueue<TimestampedCount> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            TimestampedCount timestampedCount = new TimestampedCount(jSONObject.getLong("v"));
            // A missing total leaves it at 0, while a missing v or t throws JSONException and
            // aborts the whole array.
            if (jSONObject.has("total")) {
                timestampedCount.total = jSONObject.getLong("total");
            }
            timestampedCount.setTimestamp(jSONObject.getDouble("t"));
            concurrentLinkedQueue.add(timestampedCount);
        }
        return concurrentLinkedQueue;
    }

    @Override // unnamed.TimedEvent
    public final JSONObject toJson() throws JSONException {
        JSONObject envelope = envelope(this.value);
        long j = this.total;
        // Only positive totals are written, so a parsed total of 0 or less is dropped on output;
        // for example, 5 is written and 0 is not.
        if (j > 0) {
            envelope.put("total", j);
        }
        return envelope;
    }
}
