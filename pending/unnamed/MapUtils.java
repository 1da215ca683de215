/*
 * Static helpers for trees of nested maps. flattenInto turns nesting into prefixed keys, deepCopy
 * clones each map level, typeName labels a value, and merge combines two trees; setVariable walks
 * a key path, creating missing levels through getNested, stores a value (merged through merge when
 * old and new are both maps) and records a name-to-string pair in a second map.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public abstract class MapUtils {


    /**
     * Leaves are stored under str followed by key; a map value adds nothing itself and recurses
     * with the prefix concatThree builds from str, key and ".".
     */
    public static void flattenInto(String str, Map<String, ?> map, HashMap<String, Object> hashMap) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // A non-String key throws ClassCastException here despite the wildcard type.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                flattenInto(ComposeUtils.concatThree(str, key, "."), (Map<String, ?>) (Map) value, hashMap);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(str);
                builder.append(key);
                hashMap.put(builder.toString(), value);
            }
        }
    }

    /**
     * Each nested map becomes a new HashMap; other values, lists included, are shared with the
     * source.
     */
    public static HashMap<Object, Object> deepCopy(Map<?, ?> map) {
        HashMap<Object, Object> hashMap = new HashMap<>();
        for (Map.Entry<?, ?> next : map.entrySet()) {
            Object key = next.getKey();
            Object value = next.getValue();
            if (value instanceof Map) {
                hashMap.put(key, deepCopy((Map) value));
            } else {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    /**
     * Boxed integers, chars, floats and big numbers give "number"; null, lists and any other type
     * give null.
     */
    public static String typeName(Object obj) {
        if ((obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Short) || (obj instanceof Character) || (obj instanceof Byte) || (obj instanceof BigInteger) || (obj instanceof Float) || (obj instanceof Double) || (obj instanceof BigDecimal)) {
            return "number";
        }
        if (obj instanceof String) {
            return "string";
        }
        if (obj instanceof Map) {
            return "group";
        }
        if (obj instanceof Boolean) {
            return "boolean";
        }
        return null;
    }

    /**
     * obj is the base and obj2 the override; e.g. base {a:1, b:{x:1}} with override {b:{y:2}}
     * gives {a:1, b:{x:1, y:2}}, a kept by the first loop and b merged recursively.
     */
    public static Object merge(Object obj, Object obj2) {
        Object obj3;
        if (obj2 == null) {
            return obj;
        }
        // A scalar on either side ends the recursion by returning the override, even when the
        // other side is a map.
        if ((obj2 instanceof Number) || (obj2 instanceof Boolean) || (obj2 instanceof String) || (obj2 instanceof Character) || (obj instanceof Number) || (obj instanceof Boolean) || (obj instanceof String)) {
            return obj2;
        }
        if (obj instanceof Character) {
            return obj2;
        }
        boolean z = obj instanceof Map;
        // A side that is neither a Map nor an Iterable throws ClassCastException on these casts;
        // two Iterables return null below.
        Iterable iterable = z ? ((Map) obj).keySet() : (Iterable) obj;
        boolean z2 = obj2 instanceof Map;
        Iterable keySet = z2 ? ((Map) obj2).keySet() : (Iterable) obj2;
        Map map = z2 ? (Map) obj2 : null;
        Map map2 = z ? (Map) obj : null;
        if (!z2 && !z) {
            return null;
        }
        HashMap hashMap = new HashMap();
        // Only when both are maps: base entries whose override value is missing or null are kept.
        if (!(iterable == null || map2 == null || map == null)) {
            for (Object next : map2.keySet()) {
                Object obj4 = map.get(next);
                Object obj5 = map2.get(next);
                if (obj4 == null && obj5 != null) {
                    hashMap.put(next, obj5);
                }
            }
        }
        for (Object next2 : keySet) {
            if (map != null) {
                obj3 = map.get(next2);
            } else {
                obj3 = null;
            }
            // Every override key is merged recursively; an override that is an Iterable yields its
            // elements as keys mapped to the base's value for them.
            hashMap.put(next2, merge(map2 != null ? map2.get(next2) : null, obj3));
        }
        return hashMap;
    }

    /**
     * Returns obj.get(key) for a Map and null otherwise; with create set, a missing String key
     * gets a new empty HashMap inserted and returned so the path walk can go deeper.
     */
    public static Object getNested(Object obj, Object obj2, boolean z) {
        if (obj == null || !(obj instanceof Map)) {
            return null;
        }
        Map map = (Map) obj;
        Object obj3 = map.get(obj2);
        if (!z || obj3 != null || !(obj2 instanceof String)) {
            return obj3;
        }
        HashMap hashMap = new HashMap();
        map.put(obj2, hashMap);
        return hashMap;
    }

    public static void setVariable(String str, String[] strArr, Object obj, String str2, HashMap<Object, Object> hashMap, HashMap<String, String> hashMap2) {
        HashMap<Object, Object> hashMap3 = hashMap;
        Object obj2 = hashMap3;
        if (strArr != null && strArr.length > 0) {
            // For path [a, b, c] this ensures a and a.b exist and leaves obj2 at a.b, where c is
            // written.
            for (int i = 0; i < strArr.length - 1; i++) {
                obj2 = getNested(obj2, strArr[i], true);
            }
            // If a segment along the path holds a non-map value, the walk yields null and nothing
            // is stored, though the name is still recorded.
            if (obj2 instanceof Map) {
                Map map = (Map) obj2;
                String str3 = strArr[strArr.length - 1];
                Object obj3 = map.get(str3);
                // Both maps are merged as merge(new, existing), so on a scalar conflict the
                // existing value is kept; in any other case the new value replaces the old.
                if (!(obj3 instanceof Map) || !(obj instanceof Map)) {
                    if (obj3 != null && obj3.equals(obj)) {
                        String.format("Variable with name %s will override value: %s, with new value: %s.", new Object[]{str, obj3, obj});
                        int i2 = Utils.value;
                    }
                } else {
                    obj = merge(obj, obj3);
                }
                map.put(str3, obj);
            }
        }
        // Runs on every call, including a null or empty path.
        hashMap2.put(str, str2);
    }
}
