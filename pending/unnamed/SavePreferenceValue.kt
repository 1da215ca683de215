/*
 * Writes one fixed value under one key in the store's DataStore, returning the updated
 * preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class SavePreferenceValue<T>(private val store: PreferenceStore, private val key: Preferences.Key<T>, private val value: T) {
	suspend operator fun invoke(): Preferences {
		return store.dataStore.edit() { preferences ->
			preferences[key] = value
		}
	}
}
