/*
 * Collects an upstream flow, treated as Preferences, through a PreferenceKeyCollector bound to
 * key, and emits whatever that collector forwards.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyFlow(val flow: Flow<*>, val key: Preferences.Key<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (flow as Flow<Preferences>).collect(PreferenceKeyCollector(collector, key as Preferences.Key<Any?>))
    }
}
