/*
 * Bundles a product, its offer and its review summary; hasReviews treats a missing summary, or an
 * average rating of zero or less, as no reviews.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.details.Summary

data class ProductRatingsViewState(
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val reviews: Summary? = null

) {

    val hasReviews: Boolean
        get() = reviews != null && (reviews.averageRating > 0.0)

}
