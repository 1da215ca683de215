/*
 * A timed event with a value and an optional name, converted to and from JSON. toJson wraps the
 * value in the superclass envelope and adds "name" only when it is set. parseArray reads each
 * array object's "t" timestamp and "v" value. It also reads "name" when present and collects the
 * records in order into a concurrent queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimedEventRecord extends TimedEvent {
    private String name;
    private String value;

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject envelope = envelope(this.value);
        String str = this.name;
        // A null name leaves the key out instead of writing a JSON null.
        if (str != null) {
            envelope.put("name", str);
        }
        return envelope;
    }

    public static ConcurrentLinkedQueue<TimedEventRecord> parseArray(JSONArray jSONArray) throws JSONException {
        ConcurrentLinkedQueue<TimedEventRecord> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        // An empty array gives an empty queue.
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            TimedEventRecord timedEventRecord = new TimedEventRecord();
            // A missing "t" or "v" throws JSONException, and the records parsed so far are
            // discarded.
            timedEventRecord.setTimestamp(jSONObject.getDouble("t"));
            timedEventRecord.value = jSONObject.getString("v");
            if (jSONObject.has("name")) {
                timedEventRecord.name = jSONObject.getString("name");
            }
            concurrentLinkedQueue.add(timedEventRecord);
        }
        return concurrentLinkedQueue;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
