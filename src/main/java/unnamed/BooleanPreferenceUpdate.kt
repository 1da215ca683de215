package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * A null value removes the boolean key; any other value stores it under that key.
 */
suspend fun MutablePreferences.applyBooleanPreference(value: Boolean?, key: String) {
    when {
        value == null -> remove(booleanPreferencesKey(key))
        else -> set(booleanPreferencesKey(key), value)
    }
}
