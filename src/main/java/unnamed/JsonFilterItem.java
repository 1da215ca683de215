/*
 * Holds key, operator and value strings and round-trips them through JSON. getValue writes the
 * three into a JSON object string, and setValue parses one back. setValue leaves any field whose
 * JSON entry is missing or null unchanged. fromJsonArray and toJsonArray apply these methods to
 * each element to convert between a JSONArray and a list of items.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFilterItem implements JsonValueHolder, Serializable {
    private String key;
    private String operator;
    private String value;

    public final String getOperator() {
        return this.operator;
    }

    public static ArrayList fromJsonArray(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        // Every element must be a JSON object, or getJSONObject throws JSONException and the whole
        // conversion stops with no partial list.
        for (int i = 0; i < jSONArray.length(); i++) {
            JsonFilterItem jsonFilterItem = new JsonFilterItem();
            jsonFilterItem.setValue(jSONArray.getJSONObject(i).toString());
            arrayList.add(jsonFilterItem);
        }
        return arrayList;
    }

    public static JSONArray toJsonArray(ArrayList arrayList) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        // A null list gives an empty array instead of an exception.
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Every element must be a JsonFilterItem, or the cast throws ClassCastException;
                // each element is serialized and then parsed again into a JSONObject.
                jSONArray.put(new JSONObject(((JsonFilterItem) arrayList.get(i)).getValue()));
            }
        }
        return jSONArray;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the raw value field, whereas getValue returns the JSON text of all three fields.
     */
    public final String getFilterValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(key: ");
        sb.append(this.key);
        sb.append(") ");
        sb.append(this.operator);
        sb.append(" (value: ");
        return CommonUtils2.appendString(sb, this.value, ")");
    }

    @Override
    public final String getValue() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // A null field is left out of the output, because JSONObject.put with a null value removes
        // the key, so a fresh item serializes to {}.
        jSONObject.put("key", this.key).put("value", this.value).put("operator", this.operator);
        return jSONObject.toString();
    }

    @Override
    public final void setValue(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // isNull is true for both an absent key and JSON null, so partial input updates only the
        // fields it names.
        if (!jSONObject.isNull("key")) {
            this.key = jSONObject.getString("key");
        }
        if (!jSONObject.isNull("value")) {
            this.value = jSONObject.getString("value");
        }
        if (!jSONObject.isNull("operator")) {
            this.operator = jSONObject.getString("operator");
        }
    }
}
