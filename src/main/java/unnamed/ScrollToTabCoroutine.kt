/*
 * Suspends until the pager jumps, without animation, to page tab.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class ScrollToTabCoroutine(
    private val pagerState: PagerState,
    private val tab: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(tab)
    }
}
