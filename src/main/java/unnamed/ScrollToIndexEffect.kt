/*
 * Animates a lazy list to a fixed item index when invoked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToIndexEffect(
    private val coroutineScope: CoroutineScope,
    private val index: Int,
    private val state: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched in the held scope rather than the passed one, so invoke returns before the
        // scroll ends.
        coroutineScope.launch {
            state.animateScrollToItem(index)
        }
    }
}
