/*
 * Wraps a ThrottledDataStore and passes its dataStore data flow to r() inside a suspending call.
 */
package unnamed

import kotlinx.coroutines.flow.r

private class DataFlowCollector(private val store: ThrottledDataStore) {

    suspend fun collect() = store.dataStore.data.r()
}
