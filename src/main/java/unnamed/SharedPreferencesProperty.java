/*
 * Writes and clears one SharedPreferences entry using the preferences and key given to
 * PreferenceEntry. Both changes go through an editor and apply(), so they are written
 * asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class SharedPreferencesProperty extends PreferenceEntry {

    @Override
    public final void clear() {
        SharedPreferences preferences = getPref();

        SharedPreferences.Editor editor = preferences.edit();

        // When no editor, or no editor from remove, is returned, the clear is skipped without
        // error.
        if (editor != null) {
            SharedPreferences.Editor removed = editor.remove(getKey());
            if (removed != null) {
                removed.apply();
            }
        }
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // property is only null-checked, and thisRef is unused; put decides how the value is
        // stored.
        property.getClass();
        SharedPreferences preferences = getPref();
        SharedPreferences.Editor editor = preferences.edit();

        if (editor != null) {
            put(editor, value);
            editor.apply();
        }
    }

    public SharedPreferencesProperty(SharedPreferences preferences, String key, Object remove) {
        super(preferences, key, remove);
    }
}
