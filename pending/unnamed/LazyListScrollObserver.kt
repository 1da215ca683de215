/*
 * Runs as a suspend block that builds a snapshot flow from the list state and passes each emission
 * through a callback collector to onEvent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.m

// Collects snapshots of the list state and forwards them to onEvent.
class LazyListScrollObserver(
    private val scrollState: LazyListState,
    private val onEvent: (ListItemVisibility) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends the caller until the flow completes or its coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = CallbackEventCollector3(onEvent, 2)
        m(snapshotFlow(LazyListStateReader(scrollState, 4))).collect(collector)
    }
}
