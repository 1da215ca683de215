/*
 * Stores a value under its typed key in mutable preferences; T makes the value's type match the
 * key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> PreferenceSetterContinuation(
    preferences: MutablePreferences,
    key: Preferences.Key<T>,
    value: T,
) {
    preferences[key] = value
}
