/*
 * Checks recursively whether a value, or anything nested in a JSONArray or JSONObject, is a
 * byte[]. Arrays are scanned by index and objects by key, depth first, and the search stops at the
 * first byte array found. A JSONException while reading logs a warning and returns false, even if
 * later entries would have held bytes.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBinaryDetector {
    public static final Logger logger = Logger.getLogger(JsonBinaryDetector.class.getName());

    public static boolean containsBytes(Object obj) {
        if (obj == null) {
            return false;
        }
        Object value;
        if (obj instanceof byte[]) {
            return true;
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    // isNull covers both a missing slot and JSONObject.NULL, and both become null,
                    // which the recursive call treats as false.
                    if (jSONArray.isNull(i)) {
                        value = null;
                    } else {
                        value = jSONArray.get(i);
                    }
                    if (containsBytes(value)) {
                        return true;
                    }
                } catch (JSONException e) {
                    // The early return ends the whole scan, and the outer recursion levels also
                    // report false for this branch.
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    return false;
                }
            }
        } else if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                try {
                    value = jSONObject.get(str);
                    if (containsBytes(value)) {
                        return true;
                    }
                } catch (JSONException e2) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e2);
                    return false;
                }
            }
        }
        // Reached for scalars such as a String or Integer, for empty arrays and objects, and for
        // containers with no byte[] at any depth.
        return false;
    }
}
