/*
 * Holds the seller-review screen state: outcome flags, nullable ratings and an optional message,
 * all defaulting to false or null.
 */
package unnamed

data class WriteSellerReviewsViewState(
    val isReviewAlreadyPosted: Boolean = false,
    val isReviewSentSuccessfully: Boolean = false,
    val isReviewReadyToSend: Boolean = false,
    val isNotFound: Boolean = false,
    val isSendMessageFailed: Boolean = false,
    val ratingOfAlreadyRatedSeller: Float? = null,
    val rating: Float? = null,
    val message: String? = null,
)
