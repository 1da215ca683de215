/*
 * Splits binary data out of a JSON tree and later puts it back. extractBinary copies nested arrays
 * and objects and swaps each byte[] for an object with "_placeholder" set to true and "num" set to
 * its index in the list it fills. restoreBinary works in place and swaps each such placeholder for
 * the buffer at that index. For example, {"a":[1,bytes]} with an empty list becomes
 * {"a":[1,{"_placeholder":true,"num":0}]}, and the list then holds bytes. A JSONException is
 * logged, and the call at the level where it occurred returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBinaryUtils {
    public static final Logger LOGGER = Logger.getLogger(JsonBinaryUtils.class.getName());

    // Replaces byte arrays by numbered placeholders and collects them in the list.
    public static Object extractBinary(Object obj, ArrayList<byte[]> arrayList) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before add, so it equals the index where the array lands; swapping
                // these two lines would shift every index by one.
                placeholder.put("num", arrayList.size());
                arrayList.add((byte[]) obj);
                return placeholder;
            } catch (JSONException e) {
                LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable) e);
                return null;
            }
        }
        if (obj instanceof JSONArray) {
            JSONArray copy = new JSONArray();
            JSONArray source = (JSONArray) obj;
            int length = source.length();
            for (int i = 0; i < length; i++) {
                try {
                    copy.put(i, extractBinary(source.get(i), arrayList));
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", (Throwable) e);
                    return null;
                }
            }
            return copy;
        }
        // Strings, numbers, booleans and other non-container values pass through as the same
        // object.
        if (!(obj instanceof JSONObject)) {
            return obj;
        }
        JSONObject copy = new JSONObject();
        JSONObject source = (JSONObject) obj;
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                copy.put(key, extractBinary(source.get(key), arrayList));
            } catch (JSONException e) {
                LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable) e);
                return null;
            }
        }
        return copy;
    }

    // Puts the byte arrays back in place of their placeholders.
    public static Object restoreBinary(Object obj, byte[][] buffers) {
        // Unlike extraction, restoration writes back into the given arrays and objects instead of
        // copying them.
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                try {
                    array.put(i, restoreBinary(array.get(i), buffers));
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", (Throwable) e);
                    return null;
                }
            }
            return array;
        }
        if (!(obj instanceof JSONObject)) {
            return obj;
        }
        JSONObject object = (JSONObject) obj;
        // An object whose "_placeholder" is missing or false is treated as ordinary and searched
        // further; only a true flag marks a placeholder.
        if (!object.optBoolean("_placeholder")) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    object.put(key, restoreBinary(object.get(key), buffers));
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable) e);
                    return null;
                }
            }
            return object;
        }
        // A missing num reads as -1. That value, like any index outside buffers, yields null
        // instead of throwing.
        int index = object.optInt("num", -1);
        if (index < 0 || index >= buffers.length) {
            return null;
        }
        return buffers[index];
    }
}
