/*
 * When the pager's current page is past the last index, pageCount - 1, it jumps there without
 * animation; for example, page 5 with pageCount 3 lands on page 2.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class ScrollToLastPage(private val pagerState: PagerState, private val pageCount: Int) {
    suspend fun run() {
        val currentPage = pagerState.currentPage
        if (currentPage > pageCount - 1) {
            pagerState.scrollToPage(pageCount - 1)
        }
    }
}
