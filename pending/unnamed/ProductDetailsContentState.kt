/*
 * Holds one immutable snapshot of everything a product details screen renders: product data,
 * volume pricing, category tree, ratings, banner, cross-sellers, points and media flags.
 */
package unnamed

import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.models.product.details.ProductDetailsData
import com.ixlenor.fragment.marketplace.product.details.VolumePricingState

/**
 * As a data class, copy() changes single fields, and equality compares all thirteen fields, so any
 * change yields an unequal state.
 */
data class ProductDetailsContentState(
    val productDetailsState: ProductDetailsData,
    val volumePricingState: VolumePricingState,
    val productDetailsSubscriptionStatusState: Boolean?,
    val categoryTreeState: ProductCategoryTreeViewState,
    val adBannerState: AdBanner?,
    val crossSellersState: Map<*, *>,
    val ratingsState: ProductRatingsViewState,
    val nowResponseStatusState: NowResponseState,
    val redPointsState: RedPointsState2,
    val showZeroEuroCoPayment: Boolean,
    val isFreebie: Boolean,
    val isMultiMultiProduct: Boolean,
    val product3qVideoPlayerUrl: String?,
)
