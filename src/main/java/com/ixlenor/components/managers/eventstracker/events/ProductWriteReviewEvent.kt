package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Event notifying that an user submits a review of a product
 * @param productId Product ID (e.g. pz number)
 * @param productName Product Name
 * @param rating Given rating
 * @param isPremium is new/edited premium review
 */
internal data class ProductWriteReviewEvent(
    val productId: String,
    val productName: String,
    val rating: Int,
    val isPremium: Boolean
) : AppEvent {

    /**
     * This replaces the generated data class toString. rating prints unquoted, while isPremium
     * prints quoted, as isPremium='true'.
     */
    override fun toString(): String =
        "ProductWriteReviewEvent(productId='$productId', productName='$productName', rating=$rating, isPremium='$isPremium')"

}
