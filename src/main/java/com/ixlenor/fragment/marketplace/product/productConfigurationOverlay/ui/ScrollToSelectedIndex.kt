/*
 * A suspend function object that scrolls a lazy list to the selected item with
 * animateScrollAndCentralizeItem.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedIndex(
    private val selectedIndex: Int,
    private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative index, such as -1 when nothing is selected, scrolls to item 0.
        when (selectedIndex >= 0) {
            true -> lazyListState.animateScrollAndCentralizeItem(selectedIndex)
            false -> lazyListState.animateScrollAndCentralizeItem(0)
        }
    }
}
