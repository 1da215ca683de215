package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesProperty extends PreferenceEntry {

    /**
     * apply() updates memory at once and writes to disk asynchronously.
     */
    @Override
    public final void remove() {
        SharedPreferences preferences = getPreferences();

        SharedPreferences.Editor editor = preferences.edit();

        if (editor != null) {
            SharedPreferences.Editor removed = editor.remove(key);
            if (removed != null) {
                removed.apply();
            }
        }
    }

    @Override
    public final void setValue(Object thisRef, VariableDescriptor property, Object value) {
        // property must be non-null, although it is not otherwise used here.
        property.getClass();
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();

        if (editor != null) {
            putValue(editor, value);
            editor.apply();
        }
    }

    public SharedPreferencesProperty(SharedPreferences preferences, String key, Object remove) {
        super(preferences, key, remove);
    }
}
