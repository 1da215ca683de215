/*
 * Reads and writes one value as a JSON string; both operations may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonValueHolder {
  String getValue() throws JSONException;

  void setValue(String jsonValue) throws JSONException;
}
