/*
 * Writes an Int preference under the given key, or removes that key when the value is null, so a
 * null never stays stored.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal fun MutablePreferences.setIntPreference(value: Int?, key: String) {
    if (value != null) {
        set(intPreferencesKey(key), value)
    } else {
        remove(intPreferencesKey(key))
    }
}
