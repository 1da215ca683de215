/*
 * Maps each preferences snapshot to the FirstUsageAfterInstall flag, emitting true while the key
 * has never been written.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class FirstUsageFlowFilter(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[booleanPreferencesKey("FirstUsageAfterInstall")] ?: true)
    }
}
