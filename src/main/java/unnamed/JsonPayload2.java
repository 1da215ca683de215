/*
 * Two-step contract for objects built from JSON: populate fills the object from a JSONObject, and
 * build returns the result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPayload2 {
    Object build();

    void populate(JSONObject obj);
}
