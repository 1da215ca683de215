/*
 * Pairs a string key with a JSON body; a null body throws NullPointerException.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEnvelope {

  public final String key;

  public final JSONObject body;

  public JsonEnvelope(String key, JSONObject body) {
    body.getClass();
    this.key = key;
    this.body = body;
  }
}
