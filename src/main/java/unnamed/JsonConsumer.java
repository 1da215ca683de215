/*
 * Contract for a handler that processes JSON messages and can be reset.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConsumer {
    void consume(JSONObject message) throws JSONException;
    void reset();
}
