/*
 * Single-method contract for types that build a JSONObject on request.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSource {

    JSONObject toJson();
}
