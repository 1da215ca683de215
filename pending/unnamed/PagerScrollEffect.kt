/*
 * Scrolls the pager to a requested page, then clears the request in the view model.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerScrollEffect(
    private val currentPageRequest: Int?,
    private val pagerState: PagerState,
    private val viewModel: NowHomeViewModel,
) {
    suspend fun run() {
        currentPageRequest?.let {
            pagerState.scrollToPage(it)
            // This runs only after scrollToPage returns. If the scroll is cancelled, the request
            // stays set.
            viewModel.pageRequest.value = null
        }
    }
}
