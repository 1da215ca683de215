/*
 * Syncs the selected brand with the pager: the brand at the current page index is written into the
 * UI state and products are reloaded.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class SelectBrandOnPageCoroutine(val viewModel: BrandProductsViewModel, val pagerState: PagerState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.getState()
        // getOrNull turns an out-of-range page or an empty brand list into a no-op.
        val page = state.brands.getOrNull(pagerState.currentPage)
        if (page != null) {
            viewModel.uiState.value = state.copy(currentBrandOption = page)
            viewModel.loadProducts()
        }
    }
}
