/*
 * Holds query parameters in a sorted map and renders them as a URL-encoded string. Sorting by key
 * makes encode output, equals and hashCode independent of insertion order.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

public final class QueryParams {
    public TreeMap<String, String> params = new TreeMap<>();

    public QueryParams() {}

    /**
     * The text is stored under the key "query"; note that put takes the value first and the key
     * second.
     */
    public QueryParams(String query) {
        this();
        put(query, "query");
    }

    /**
     * Copies the map, so later puts on either object leave the other unchanged.
     */
    public QueryParams(QueryParams queryParams) {
        params = new TreeMap<>(queryParams.params);
    }

    /**
     * A null value removes the key instead of storing it; other values are stored as their
     * toString text, replacing any earlier value.
     */
    public final void put(final Object value, final String key) {
        if (value == null) {
            params.remove(key);
            return;
        }

        params.put(key, value.toString());
    }

    /**
     * Joins key=value pairs with & in map order, encoding each side as UTF-8. Spaces become %20
     * rather than +, and a literal plus sign has already become %2B, so {"a b": "x+y"} gives
     * "a%20b=x%2By". A null value gives the key alone, and an empty map gives "". If the encoding
     * fails, it calls AppLog.throwRuntime and returns null.
     */
    public static String encode(Map<String, String> params) {
        StringBuilder stringppp = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                if (stringppp.length() > 0) {
                    stringppp.append('&');
                }
                stringppp.append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
                String val = entry.getValue();
                if (val != null) {
                    stringppp.append('=');
                    stringppp.append(URLEncoder.encode(val, "UTF-8").replace("+", "%20"));
                }
            }
        } catch (UnsupportedEncodingException ex) {
            AppLog.throwRuntime(ex);
            return null;
        }
        return stringppp.toString();
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat(QueryParams.class.getSimpleName(), "{",
                encode(params), "}");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof QueryParams)) return false;
        TreeMap<String, String> queryParams = ((QueryParams)other).params;
        return this.params.equals(queryParams);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    /**
     * Builds a JSON array of the strings in their given order, e.g. {"a", "b"} gives ["a","b"].
     */
    public static String toJsonArray(String[] valuesq) {
        JSONArray array = new JSONArray();
        for (String value: valuesq) {
            array.put(value);
        }
        return array.toString();
    }
}
