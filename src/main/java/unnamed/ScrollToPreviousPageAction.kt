/*
 * Animates the pager one page back from focusedPage on each call; for example, focusedPage 3
 * scrolls to page 2.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

class ScrollToPreviousPageAction(
    private val pagerState: PagerState,
    private val focusedPage: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(focusedPage - 1)
    }

}
