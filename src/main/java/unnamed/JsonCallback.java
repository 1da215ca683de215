package unnamed;

import org.json.JSONObject;

/**
 * Callback that receives a JSON object
 */
public interface JsonCallback {
    /**
     * Called with the JSON object
     *
     * @param response The JSON object
     */
    void onResult(JSONObject response);
}
