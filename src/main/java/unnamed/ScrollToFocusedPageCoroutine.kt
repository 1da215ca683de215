/*
 * Moves the pager to the focused page without animation, and skips the call when the pager already
 * shows that page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToFocusedPageCoroutine(
    private val pagerState: PagerState,
    private val focusedPage: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage != focusedPage) {
            pagerState.scrollToPage(focusedPage)
        }
    }
}
