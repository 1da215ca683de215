/*
 * One-way sync from the pager's current page to the selected tab index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal fun SelectedTabSync(
    pagerState: PagerState,
    selectedTab: MutableIntState,
) {
    // A pager page index maps straight to a tab index, e.g. page 2 selects tab 2.
    selectedTab.intValue = pagerState.currentPage
}
