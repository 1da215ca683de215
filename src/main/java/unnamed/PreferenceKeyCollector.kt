/*
 * Turns a Preferences flow into a flow of one key's value, emitting null for each snapshot that
 * lacks the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyCollector<T>(private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
