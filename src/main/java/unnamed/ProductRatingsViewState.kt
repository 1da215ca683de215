/*
 * Holds product details, offer and review summary for a ratings view, each of which may be null.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.details.Summary

data class ProductRatingsViewState(
    val productDetails: PIMProductEntity?,
    val offer: Offer?,
    val reviews: Summary?
) {
    fun hasReviews(): Boolean {
        // A summary whose average rating is 0 counts as having no reviews, the same as a null
        // summary.
        return reviews != null && reviews.averageRating > 0
    }
}
