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

    public final void remove(String str) {
        // Null key throws NullPointerException before the editor is touched.
        str.getClass();
        // apply updates memory at once and writes to disk in the background.
        this.preferences.edit().remove(str).apply();
    }

    /**
     * Removes each key that starts with str, unless the key without that prefix is in set. All removals
     * share one editor and are applied together.
     */
    public final void removePrefixedExcept(String str, Set set) {
        str.getClass();
        set.getClass();
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (String str2 : sharedPreferences.getAll().keySet()) {
            str2.getClass();
            // Matching is checked per key; keys that don't match str are never removed.
            if (StringsKt.startsWith(str2, str, false) && !set.contains(StringsKt.removePrefix(str2, str))) {
                edit.remove(str2);
            }
        }
        edit.apply();
    }

    public final String getString(String str, String str2) {
        str.getClass();
        return this.preferences.getString(str, str2);
    }

    /**
     * Collects "settings-" entries whose values are strings. Matching keys with other value types
     * are dropped, and order follows getAll's iteration.
     */
    public final LinkedHashMap getSettingsEntries() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map<String, ?> all = this.preferences.getAll();
        all.getClass();
        for (Map.Entry next : all.entrySet()) {
            String str = (String) next.getKey();
            Object value = next.getValue();
            str.getClass();
            if (StringsKt.startsWith(str, "settings-", false) && (value instanceof String)) {
                linkedHashMap.put(str, value);
            }
        }
        return linkedHashMap;
    }

    public final void putString(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.preferences.edit().putString(str, str2).apply();
    }
}
