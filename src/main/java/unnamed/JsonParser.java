package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives a JSON response object and may fail with JSONException.
 */
public interface JsonParser {

    void parse(JSONObject response) throws JSONException;

}
