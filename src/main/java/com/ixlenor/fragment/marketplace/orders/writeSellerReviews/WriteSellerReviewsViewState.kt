/*
 * Seller-review form state in which every flag defaults to false and both ratings and the message
 * default to null.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

data class WriteSellerReviewsViewState(
    val isReviewAlreadyPosted: Boolean = false,
    val isReviewSentSuccessfully: Boolean = false,
    val isReviewReadyToSend: Boolean = false,
    val isNotFound: Boolean = false,
    val isSendMessageFailed: Boolean = false,
    val ratingOfAlreadyRatedSeller: Float? = null,
    val rating: Float? = null,
    val message: String? = null
)
