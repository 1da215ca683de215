/*
 * HashMap whose lookups and removals in mode 1 check each argument's type. A null or String
 * argument goes on to HashMap. Any other type gets the answer for a missing entry (null, false or
 * the supplied default) without the map being touched. Any other mode behaves as a plain HashMap.
 * Insertion is not overridden, so in every mode put stores keys and values of any type.
 */
package unnamed;

import java.util.HashMap;

// In mode 1 keys and values are Strings; non-null arguments of another type are treated as absent.
public final class StringKeyedHashMap extends HashMap /* raw */ {

    /**
     * Fixed at construction; only the value 1 turns the type checks on.
     */
    public final int mode;

    public StringKeyedHashMap(int mode) {
        super();
        this.mode = mode;
    }

    // ── remove(Object) ──────────────────────────────────────────────────────
    @Override
    public Object remove(Object key) {
        switch (this.mode) {
            case 1: {
                // null passes the check because HashMap allows one null key.
                boolean valid = (key == null) || (key instanceof String);
                if (!valid) {
                    // The map is left untouched. For example, in mode 1 remove(Integer.valueOf(1))
                    // returns null even if put stored an entry under that Integer key.
                    return null;
                }
                // After the check the cast cannot fail, and it passes null through.
                String stringKey = (String) key;
                return super.remove(stringKey);
            }
            default: {
                return super.remove(key);
            }
        }
    }

    // ── remove(Object, Object) ──────────────────────────────────────────────
    // Key and value must each be null or a String, otherwise false.
    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 1: {
                boolean keyValid = (key == null) || (key instanceof String);
                if (!keyValid) {
                    return false;
                }
                // The value is checked the same way as the key, so a null value is allowed.
                boolean valueValid = (value == null) || (value instanceof String);
                if (!valueValid) {
                    return false;
                }
                String stringKey = (String) key;
                String stringValue = (String) value;
                // Removes the entry only when the key is present and mapped to exactly this value.
                return super.remove(stringKey, stringValue);
            }
            default: {
                return super.remove(key, value);
            }
        }
    }

    // ── containsKey(Object) ─────────────────────────────────────────────────
    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 1: {
                boolean valid = (key == null) || (key instanceof String);
                if (!valid) {
                    // For example, containsKey(Integer.valueOf(1)) is false in mode 1 even if that
                    // key is present, but true in mode 0.
                    return false;
                }
                String stringKey = (String) key;
                return super.containsKey(stringKey);
            }
            default: {
                return super.containsKey(key);
            }
        }
    }

    // ── containsValue(Object) ───────────────────────────────────────────────
    @Override
    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 1: {
                // null stays allowed because HashMap can store null values.
                boolean valid = (value == null) || (value instanceof String);
                if (!valid) {
                    return false;
                }
                String stringValue = (String) value;
                return super.containsValue(stringValue);
            }
            default: {
                return super.containsValue(value);
            }
        }
    }

    // ── get(Object) ─────────────────────────────────────────────────────────
    @Override
    public Object get(Object key) {
        switch (this.mode) {
            case 1: {
                boolean valid = (key == null) || (key instanceof String);
                if (!valid) {
                    // A null result cannot tell a rejected key, an absent key and a key mapped to
                    // null apart.
                    return null;
                }
                String stringKey = (String) key;
                return super.get(stringKey);
            }
            default: {
                return super.get(key);
            }
        }
    }

    // ── getOrDefault(Object, Object) ────────────────────────────────────────
    // A key of another type returns the default without a lookup.
    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 1: {
                boolean keyValid = (key == null) || (key instanceof String);
                if (!keyValid) {
                    return defaultValue;
                }
                String stringKey = (String) key;
                // The default is passed through uncast, so a default of any type is returned
                // as given when the key is absent.
                Object def = defaultValue;
                // HashMap returns the default only when the key is absent, so a key mapped to null
                // yields null.
                return super.getOrDefault(stringKey, def);
            }
            default: {
                return super.getOrDefault(key, defaultValue);
            }
        }
    }
}
