package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Stores [value] under a long key named [key], or removes that key when [value] is null.
 *
 * @param value a long data to persist. Null if removing data.
 * @param key a key
 */
suspend fun MutablePreferences.PutLongPreference(
    value: Long?,
    key: String,
) {
    // Null removes the key, so a stored long is cleared by passing null rather than a sentinel
    // value.
    if (value == null) {
        remove(longPreferencesKey(key))
    } else {
        set(longPreferencesKey(key), value)
    }
}
