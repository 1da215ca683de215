/*
 * Product list event for a click on a cross-seller product, with its id, optional tracking token
 * and area.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationArea

data class CrossSellerProductClicked(
    val productId: String,
    val trackingToken: String?,
    val area: CrossSellerRecommendationArea
) : ProductListEvent {

    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String =
        "OnCrossSellerProductClicked(productId=$productId, trackingToken=$trackingToken, area=$area)"
}
