/*
 * Synchronized map of string attributes with a size cap. Keys and values are trimmed and cut to
 * maxLength before storage. Once 64 keys exist, only keys already present can be updated.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CustomAttributes {
    public final HashMap attributes = new HashMap();

    public final int maxLength;

    public CustomAttributes(int maxLength) {
        this.maxLength = maxLength;
    }

    // Trims the value and cuts it to at most the given length.
    public static String truncate(int i, String str) {
        if (str != null) {
            str = str.trim();
            if (str.length() > i) {
                return str.substring(0, i);
            }
        }
        return str;
    }

    public final synchronized boolean putAttribute(String str, String value) {
        String strTruncate = truncate(this.maxLength, str);
        // The cap check uses the truncated key. With maxLength 5, a full map still accepts
        // "abcdefgh" when "abcde" is present.
        if (this.attributes.size() >= 64 && !this.attributes.containsKey(strTruncate)) {
            return false;
        }
        String valueTruncate = truncate(this.maxLength, value);
        String current = (String) this.attributes.get(strTruncate);
        // Returns false and leaves the map unchanged when the truncated value equals the stored
        // one; a null value counts as equal only to an absent key.
        if (current == null ? valueTruncate == null : current.equals(valueTruncate)) {
            return false;
        }
        // Null values are stored as empty strings. A later null for the same key therefore returns
        // true and rewrites the empty string.
        this.attributes.put(strTruncate, value == null ? "" : valueTruncate);
        return true;
    }

    public final synchronized void putAttributes(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            if (str == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            String strTruncate = truncate(this.maxLength, str);
            if (this.attributes.size() < 64 || this.attributes.containsKey(strTruncate)) {
                String value = (String) entry.getValue();
                this.attributes.put(strTruncate, value == null ? "" : truncate(this.maxLength, value));
            }
        }
    }
}
