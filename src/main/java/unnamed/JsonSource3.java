/*
 * Declares lookups by a string, a string with a JSONObject, or two strings, plus a long read from
 * a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSource3 {
    Object lookup(String str);

    Object resolve(String str, JSONObject jSONObject);

    Object fetch(String str, String str2);

    long readTimestamp(JSONObject jSONObject);
}
