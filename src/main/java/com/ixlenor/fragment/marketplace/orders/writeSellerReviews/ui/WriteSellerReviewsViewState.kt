/*
 * Immutable Compose state for the seller-review screen. It holds outcome and readiness flags, the
 * chosen rating and message, and any earlier rating, all defaulting to false or null.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import androidx.compose.runtime.Immutable

@Immutable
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
