/*
 * Models the review screen as one of four states; only InReview holds product, user and form data.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

sealed class WriteProductReviewsViewState {

    data object Initial : WriteProductReviewsViewState()

    /**
     * Title and description start empty, with 0 words counted and maxWordsCount defaulting to 50.
     */
    data class InReview(
        val productUrl: String?,
        val productDescription: String?,
        val userName: String?,
        val rating: Int,
        val title: String = "",
        val description: String = "",
        val wordsCount: Int = 0,
        val maxWordsCount: Int = 50
    ) : WriteProductReviewsViewState()

    data object Posted : WriteProductReviewsViewState()

    data object AlreadyReviewed : WriteProductReviewsViewState()
}
