/*
 * Suspends while the pager animates to the page after focusedPage; focusedPage 2 targets page 3.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(
    pagerState: PagerState,
    focusedPage: Int
) {
    pagerState.animateScrollToPage(focusedPage+1)
}
