/*
 * Animates a pager one page forward from the given page index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToNextPage (pagerState: PagerState, safeCurrentPage: Int) {

    // Suspends until the scroll animation ends, targeting safeCurrentPage plus one.
    pagerState.animateScrollToPage(safeCurrentPage + 1)

}
