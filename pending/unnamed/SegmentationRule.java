/*
 * Holds a segmentation rule: four lists of filter items and events, a trigger, a frequency and a
 * combining operator. It converts to and from a JSON string through the JsonValueHolder methods.
 * getValue writes every field under snake_case keys. setValue reads the same keys back and
 * replaces only fields whose key is present and non-null, so missing keys keep the current values.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentationRule implements JsonValueHolder, Serializable {
    private ArrayList primitiveTypes;
    private ArrayList customAttributes;
    private ArrayList events;
    private ArrayList userEvents;
    private TriggerConfig trigger;
    private FrequencyConfig frequency;
    private String operator;

    /**
     * A fresh rule starts with empty lists, default trigger and frequency configs and operator
     * "and", so no field is null until a setter passes null.
     */
    public SegmentationRule() {
        this.primitiveTypes = new ArrayList();
        this.customAttributes = new ArrayList();
        this.events = new ArrayList();
        this.userEvents = new ArrayList();
        this.trigger = new TriggerConfig();
        this.frequency = new FrequencyConfig();
        this.operator = "and";
    }

    public final String getOperator() {
        return this.operator;
    }

    public final ArrayList getEvents() {
        return this.events;
    }

    public final void setFrequency(FrequencyConfig frequencyConfig) {
        this.frequency = frequencyConfig;
    }

    public final void setEvents(ArrayList arrayList) {
        this.events = arrayList;
    }

    public final void setOperator(String str) {
        this.operator = str;
    }

    public final void setCustomAttributes(ArrayList arrayList) {
        this.customAttributes = arrayList;
    }

    public final ArrayList getCustomAttributes() {
        return this.customAttributes;
    }

    public final void setPrimitiveTypes(ArrayList arrayList) {
        this.primitiveTypes = arrayList;
    }

    public final FrequencyConfig getFrequency() {
        return this.frequency;
    }

    public final void setUserEvents(ArrayList arrayList) {
        this.userEvents = arrayList;
    }

    /**
     * Keeps, in their original order, only the primitive-type items whose key is in the listed
     * set; items with a null or unlisted key are dropped. For example, items keyed email, foo and
     * app_version give a list holding just the email and app_version items.
     */
    public final ArrayList getSupportedAttributes() {
        MutableRef ref = MutableRef.of(this.primitiveTypes);
        ArrayList items = (ArrayList) ref.value;
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The cast throws ClassCastException if the list holds anything other than
            // JsonFilterItem.
            JsonFilterItem jsonFilterItem = (JsonFilterItem) next;
            String key = jsonFilterItem.getKey();
            if (key != null) {
                switch (key) {
                    case "days_since_signup":
                    case "app_variant":
                    case "app_version":
                    case "android_version":
                    case "date":
                    case "email":
                    case "country":
                    case "days_since_dismiss":
                    case "app_version_v2":
                    case "sessions_count":
                    case "last_seen":
                        arrayList.add(next);
                        break;
                    default:
                        break;
                }
            }
        }
        // The filtered list is stored into the ref only; the primitiveTypes field itself is not
        // assigned in this method.
        ref.value = arrayList;
        return arrayList;
    }

    public final TriggerConfig getTrigger() {
        return this.trigger;
    }

    public final ArrayList getUserEvents() {
        return this.userEvents;
    }

    @Override // unnamed.JsonValueHolder
    public final String getValue() throws JSONException {
        // Events go through AnalyticsEvent5, while the other three lists use JsonFilterItem.
        // JSONObject.put with a null value removes the key, so a null operator is left out of the
        // output.
        return new JSONObject().put("primitive_types", JsonFilterItem.toJsonArray(this.primitiveTypes)).put("custom_attributes", JsonFilterItem.toJsonArray(this.customAttributes)).put("user_events", JsonFilterItem.toJsonArray(this.userEvents)).put("events", AnalyticsEvent5.toJsonArray(this.events)).put("trigger", this.trigger.toJson()).put("frequency", this.frequency.toJson()).put("operator", this.operator).toString();
    }

    @Override // unnamed.JsonValueHolder
    public final void setValue(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // isNull is true both for a missing key and for JSON null, so either case keeps the
        // current field. A present value of the wrong type makes getJSONArray throw JSONException.
        if (!jSONObject.isNull("primitive_types")) {
            this.primitiveTypes = JsonFilterItem.fromJsonArray(jSONObject.getJSONArray("primitive_types"));
        }
        if (!jSONObject.isNull("custom_attributes")) {
            this.customAttributes = JsonFilterItem.fromJsonArray(jSONObject.getJSONArray("custom_attributes"));
        }
        if (!jSONObject.isNull("user_events")) {
            this.userEvents = JsonFilterItem.fromJsonArray(jSONObject.getJSONArray("user_events"));
        }
        if (!jSONObject.isNull("events")) {
            this.events = AnalyticsEvent5.fromJsonArray(jSONObject.getJSONArray("events"));
        }
        if (!jSONObject.isNull("operator")) {
            this.operator = jSONObject.getString("operator");
        }
        if (!jSONObject.isNull("trigger")) {
            // The nested object is turned back into text because TriggerConfig.fromJson takes a
            // string; the same holds for FrequencyConfig below.
            this.trigger = TriggerConfig.fromJson(jSONObject.getJSONObject("trigger").toString());
        }
        if (!jSONObject.isNull("frequency")) {
            this.frequency = FrequencyConfig.fromJson(jSONObject.getJSONObject("frequency").toString());
        }
    }
}
