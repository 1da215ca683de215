/*
 * Animates a lazy list to the first variant that isSelectedVariant reports as selected, suspending
 * until the scroll animation ends.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.details.ProductDetailsData

suspend fun ScrollToSelectedVariant(
    variants: List<PIMProductEntity>,
    scrollState: LazyListState,
    productDetailsState: ProductDetailsData?,
    viewModel: CartViewModel2
) {
    val selectedIndex =
        variants.indexOfFirst { variant -> isSelectedVariant(productDetailsState, viewModel, variant) }
    // No match (-1) or index 0 scrolls to item 0, and index 3 scrolls to item 4.
    val targetIndex = if (selectedIndex > 0) selectedIndex + 1 else 0
    scrollState.animateScrollToItem(targetIndex)
}
