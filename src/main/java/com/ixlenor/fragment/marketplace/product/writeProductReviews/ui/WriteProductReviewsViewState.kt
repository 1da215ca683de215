/*
 * Models the write-review screen as a sealed set of states: three payload-free data objects and
 * InReview, which carries the form data, so a when over it can be exhaustive.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class WriteProductReviewsViewState {
    data object Initial : WriteProductReviewsViewState()

    data object Posted : WriteProductReviewsViewState()

    data object AlreadyReviewed : WriteProductReviewsViewState()

    /**
     * Product fields and userName may be null; title and description default to empty, wordsCount
     * to 0, maxWordsCount to 50.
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
}
