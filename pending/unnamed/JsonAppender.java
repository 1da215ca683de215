/*
 * Contract for objects that write themselves into a parent JSONObject through a shared context.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonAppender {
    void appendTo(JsonAppendContext writer, JSONObject parent) throws JSONException;
}
