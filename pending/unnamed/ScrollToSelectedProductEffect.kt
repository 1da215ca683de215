/*
 * Scrolls a lazy list to the selected product variant, found by its index among the variants.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToSelectedProductEffect(
    productDetailsState: ProductDetailsState,
    viewModel: ProductDetailsViewModel,
    scrollState: LazyListState,
) {
    val selectedProductVariantIndex =
        productDetailsState.variants.indexOfFirst { variant ->
            isSelectedVariant(productDetailsState, viewModel, variant)
        }
    // For example, no match or index 0 gives item 0, and index 2 gives item 3.
    val scrollIndex = if (selectedProductVariantIndex == -1 || selectedProductVariantIndex == 0) {
        0
    } else (selectedProductVariantIndex + 1)
    scrollState.animateScrollToItem(index = scrollIndex)
}
