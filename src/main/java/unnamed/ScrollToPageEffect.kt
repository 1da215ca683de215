/*
 * Scrolls the pager to the requested page and then clears the view model's error state, but does
 * nothing when the request is null.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel

internal suspend fun scrollToPage(
    currentPageRequest: Int?,
    pagerState: PagerState,
    viewMode: BaseComposeViewModel
) {
    currentPageRequest?.let {
        pagerState.scrollToPage(it)
        viewMode.errorState.value = null
    }
}
