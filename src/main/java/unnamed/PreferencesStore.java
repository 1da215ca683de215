/*
 * Thin layer over SharedPreferences for reading and writing strings, removing single keys,
 * cleaning up by prefix, and collecting string settings. Every write goes through edit() and
 * apply(), so changes show in memory at once and are written to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void remove(String key) {
        // getClass() on key acts as a null check, so a null key throws NullPointerException before
        // any edit.
        key.getClass();
        this.preferences.edit().remove(key).apply();
    }

    /**
     * Removes each key that starts with prefix, unless the key without that prefix is in keptNames. All removals
     * share one editor and are applied together.
     */
    public final void removePrefixedExcept(String prefix, Set keptNames) {
        prefix.getClass();
        keptNames.getClass();
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Removals only go into the editor and take effect at apply, so they do not disturb the
        // loop over the current keys. Example: prefix "p_" with kept {"a"} removes "p_b" but keeps
        // "p_a" and "q_b".
        for (String key : sharedPreferences.getAll().keySet()) {
            key.getClass();
            // Matching is checked per key; keys that don't match prefix are never removed.
            if (StringsKt.startsWith(key, prefix, false) && !keptNames.contains(StringsKt.removePrefix(key, prefix))) {
                edit.remove(key);
            }
        }
        edit.apply();
    }

    public final String getString(String key, String defaultValue) {
        key.getClass();
        return this.preferences.getString(key, defaultValue);
    }

    /**
     * Returns only the entries whose key starts with "settings-" (case-sensitive) and whose value
     * is a String. A "settings-count" entry holding an Integer is left out.
     */
    public final LinkedHashMap getSettingsEntries() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map<String, ?> all = this.preferences.getAll();
        all.getClass();
        for (Map.Entry next : all.entrySet()) {
            String key = (String) next.getKey();
            Object value = next.getValue();
            key.getClass();
            if (StringsKt.startsWith(key, "settings-", false) && (value instanceof String)) {
                linkedHashMap.put(key, value);
            }
        }
        return linkedHashMap;
    }

    public final void putString(String key, String value) {
        key.getClass();
        // A null value throws here rather than being stored, so clearing a key has to go through
        // remove.
        value.getClass();
        this.preferences.edit().putString(key, value).apply();
    }
}
