/*
 * Works as the click callback for one product in a coupon list. It picks a tracking ID, saves the
 * list's scroll position into the view model's UI state, reports the click, and opens a product
 * details screen. The scroll index and offset are read first, so the saved position is the one the
 * list had when it was tapped.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment

import kotlinx.coroutines.flow.update

class ProductClickHandler(
    val viewModel: CouponsViewModel2,
    val product: ShopProductEntity,
    val position: Int,
    val listState: LazyListState,
    val topPaddingPx: Float,
) : () -> Unit {

    override fun invoke() {
        val firstVisibleItemIndex = listState.firstVisibleItemIndex
        val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        // Prefers upid, then pzn, then id, and skips a null or empty value; for example, an empty
        // upid with pzn "123" yields "123".
        val productId = when {
            !product.upid.isNullOrEmpty() -> product.upid
            !product.pzn.isNullOrEmpty() -> product.pzn
            else -> product.id
        }
        // The click does nothing when no ID is found or the ID starts with X in either case.
        if (!productId.isNullOrEmpty() && !productId.startsWith("X", true)) {
            viewModel.uiStateFlow.update {
                it.copy(
                    scrollPosition = CouponProductsScrollPosition(
                        firstVisibleItemIndex = firstVisibleItemIndex,
                        firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                        listPaddingPx = topPaddingPx,
                    )
                )
            }
            // Reports the position as one-based, so index 0 is sent as 1.
            viewModel.insightsManager.trackProductClick(
                productPosition = position + 1,
                trackingProductId = productId
            )
            // Rx products open the eRx details screen only when the active shop is CH.
            if (viewModel.configurationManager.activeShop.isCH() && product.isRx) {
                val router = viewModel.router
                val fragment = ErxProductDetailsFragment()
                fragment.withArgs(StringEvent(productId))
                router.navigator.navigate(fragment)
            } else {
                // isNotSae is true when bestOffer is null or its type differs from SAE.
                val isNotSae = product.bestOffer?.type != "SAE"
                val router = viewModel.router
                val fragment: ProductDetailsMarketplaceFragment =
                    router.productDetailsFactory.create(productId, isNotSae = isNotSae)
                router.navigator.navigate(fragment)
            }
        }
    }
}
