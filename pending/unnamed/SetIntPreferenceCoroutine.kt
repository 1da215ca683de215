package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * A null value removes the key, so absence means unset.
 */
internal fun MutablePreferences.setIntPreference(value: Int?, key: String) {
    if (value != null) {
        set(PreferencesKeys.intKey(key), value)
    } else {
        remove(PreferencesKeys.intKey(key))
    }
}
