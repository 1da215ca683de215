/*
 * BannerUiEvent for a tapped cross-seller product, carrying its id, optional tracking token and
 * area.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationArea

data class OnCrossSellerProductClicked(
    val productId: String,
    val trackingToken: String?,
    val area: CrossSellerRecommendationArea,
) : BannerUiEvent
