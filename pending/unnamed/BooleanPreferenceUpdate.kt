package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

suspend fun MutablePreferences.applyBooleanPreference(value: Boolean?, key: String) {
    when {
        // A null value deletes the key instead of storing false.
        value == null -> remove(PreferencesKeys.booleanKey(key))
        else -> set(PreferencesKeys.booleanKey(key), value)
    }
}
