/*
 * Applies one string preference inside a DataStore edit. A null value removes the key, and any
 * other value, even an empty string, is stored under it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class PreferenceStringWriter(
    private val value: String?,
    private val key: String,
) {

    suspend fun write(transform: MutablePreferences) {
        if (value == null) {
            transform.remove(stringPreferencesKey(key))
        } else {
            transform[stringPreferencesKey(key)] = value
        }
    }
}
