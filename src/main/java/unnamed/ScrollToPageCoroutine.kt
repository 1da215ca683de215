/*
 * Jumps the pager straight to the given tab's page, without animation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class ScrollToPageCoroutine constructor(private val pagerState: PagerState, private val tab: Int)
{
    suspend fun scroll()
    {
        pagerState.scrollToPage(tab)
    }
}
