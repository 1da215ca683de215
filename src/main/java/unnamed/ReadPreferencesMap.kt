/*
 * Reads the first Preferences snapshot as a map, or an empty map if the flow ends without
 * emitting.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

class ReadPreferencesMap(private val preferenceStore: DataStore<Preferences>) {

    suspend operator fun invoke() = preferenceStore.data.firstOrNull()?.asMap() ?: emptyMap()
}
