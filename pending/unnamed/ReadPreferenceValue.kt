/*
 * Reads a preference once: it takes the first snapshot of the store's data flow and falls back to
 * defaultValue when no snapshot arrives or the key holds no value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class ReadPreferenceValue(
    private val store: PreferenceStore,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return store.preferenceStore.data.firstOrNull()?.get(key) ?: defaultValue
    }
}
