package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(
    currentPageRequest: Int?,
    pagerState: PagerState,
    viewMode: VerificationSession
) {
    currentPageRequest?.let {
        pagerState.scrollToPage(it)
        // Cleared only after scrollToPage returns; a null request leaves the error unchanged.
        viewMode.errorState.value = null
    }
}
