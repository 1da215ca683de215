/*
 * Mutable holder for cached JSON data: an expiry time, a fetch date, metadata and payload objects,
 * and two arrays.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachedPayload {
    public long expiresAt;
    public Date fetchedAt;
    public JSONObject metadata;
    public JSONObject payload;
    public JSONArray tags;
    public JSONArray items;
}
