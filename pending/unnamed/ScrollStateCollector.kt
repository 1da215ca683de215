/*
 * Returns a coroutine body that watches whether firstVisibleItemIndex exceeds 5 and passes each
 * value, after m(), to onScrollChanged; index 6 gives true and index 5 gives false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.m

internal fun ScrollStateCollector(
    scrollState: LazyListState,
    onScrollChanged: (isScrolledPastThreshold: Boolean) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { scrollState.firstVisibleItemIndex > 5 }
        .m()
        .collect {
            onScrollChanged(it)
        }
}
