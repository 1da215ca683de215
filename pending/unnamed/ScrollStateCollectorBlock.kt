/*
 * Watches a lazy list's layout and asks the view model for more reviews once the last item is
 * visible, unless pagination reports nothing left to load.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LazyListState.collectScrolledToEndAction(
    viewState: SellerRatingsViewState,
    viewModel: SellerRatingsViewModel,
) {
    snapshotFlow {
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // For example, with 20 items this is true once index 19 is visible. An empty list has no
        // visible item, so the result is false.
        lastVisibleItem != null && lastVisibleItem.index >= layoutInfo.totalItemsCount - 1
    }
        .collectLatest { shouldProvideNewPage ->
            shouldProvideNewPage.takeIf { it }?.let {
                with(viewState.paginationState) {
                    when (this) {
                        PaginationState.NO_MORE_ITEMS_TO_LOAD,
                        PaginationState.NO_MORE_PAGES_TO_LOAD,
                        -> Unit

                        else -> viewModel.loadMoreReviews()
                    }
                }
            }
        }
}
