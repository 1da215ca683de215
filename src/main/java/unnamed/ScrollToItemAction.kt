/*
 * Suspends while the lazy list state jumps, without animation, to the stored item index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemAction(
    private val scrollScreenState: LazyListState,
    private val indexForScroll: Int,
) {

    suspend operator fun invoke() {
        scrollScreenState.scrollToItem(indexForScroll)
    }
}
