/*
 * Suspend effect that animates the list to item index 6 only when the reason selector is selected.
 * Otherwise it leaves the scroll position unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect2(
    private val rxProductReasonSelectorViewState: RxProductReasonSelectorViewState,
    private val scrollState: LazyListState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (rxProductReasonSelectorViewState.isSelected) {
            scrollState.animateScrollToItem(6)
        }
    }
}
