/*
 * A survey action event with a type, an index, a timestamp and a synced flag, which converts to
 * and from a JSON string. getValue writes all four fields; setValue reads each one back only if it
 * is present and non-null. The static helpers apply the same conversion to whole arrays by going
 * through these two methods. New objects start unsynced, and markSynced changes the flag.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import com.instabug.survey.common.models.ActionEvent.EventType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEvent5 implements JsonValueHolder, Serializable {
    long timestamp;
    int index;
    private EventType eventType;
    private boolean synced;

    public AnalyticsEvent5() {
        this.synced = false;
    }

    public AnalyticsEvent5(EventType eventType, long timestamp, int index) {
        this.synced = false;
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.index = index;
    }

    public static ArrayList<AnalyticsEvent5> fromJsonArray(JSONArray jSONArray) throws JSONException {
        ArrayList<AnalyticsEvent5> arrayList = new ArrayList<>();
        // Each element must be a JSON object. Otherwise getJSONObject throws JSONException and the
        // whole parse fails, returning no partial list.
        for (int i = 0; i < jSONArray.length(); i++) {
            AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5();
            // setValue below replaces synced only when the element has a non-null synced key.
            analyticsEvent5.synced = false;
            analyticsEvent5.setValue(jSONArray.getJSONObject(i).toString());
            arrayList.add(analyticsEvent5);
        }
        return arrayList;
    }

    public static JSONArray toJsonArray(ArrayList<AnalyticsEvent5> arrayList) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        // A null list gives an empty array, and null entries are skipped rather than written.
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i) != null) {
                    // Each event is turned into a string by getValue and then parsed back into a
                    // JSONObject for the array.
                    jSONArray.put(new JSONObject(arrayList.get(i).getValue()));
                }
            }
        }
        return jSONArray;
    }

    @Override // unnamed.JsonValueHolder
    public final String getValue() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        EventType eventType = this.eventType;
        // A missing type is written as an empty string, which setValue maps to UNDEFINED.
        jSONObject.put("event_type", eventType == null ? "" : eventType.toString());
        jSONObject.put("index", this.index);
        jSONObject.put("timestamp", this.timestamp);
        jSONObject.put("synced", this.synced);
        return jSONObject.toString();
    }

    @Override // unnamed.JsonValueHolder
    public final void setValue(String json) throws JSONException {
        JSONObject jSONObject = new JSONObject(json);
        // isNull is true both for an absent key and for JSON null, so such fields keep their
        // current values.
        if (!jSONObject.isNull("event_type")) {
            String string = jSONObject.getString("event_type");
            string.getClass();
            // Matching is exact and case-sensitive, so any other text, such as "SUBMIT", becomes
            // UNDEFINED.
            switch (string) {
                case "submit":
                    this.eventType = EventType.SUBMIT;
                    break;
                case "rate":
                    this.eventType = EventType.RATE;
                    break;
                case "show":
                    this.eventType = EventType.SHOW;
                    break;
                case "dismiss":
                    this.eventType = EventType.DISMISS;
                    break;
                default:
                    this.eventType = EventType.UNDEFINED;
                    break;
            }
        }
        if (!jSONObject.isNull("index")) {
            // getInt, getLong and getBoolean throw JSONException when a value cannot be converted.
            // Fields already set before the failing one stay changed.
            this.index = jSONObject.getInt("index");
        }
        if (!jSONObject.isNull("timestamp")) {
            this.timestamp = jSONObject.getLong("timestamp");
        }
        if (!jSONObject.isNull("synced")) {
            this.synced = jSONObject.getBoolean("synced");
        }
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final void markSynced(boolean synced) {
        this.synced = synced;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isSynced() {
        return this.synced;
    }
}
