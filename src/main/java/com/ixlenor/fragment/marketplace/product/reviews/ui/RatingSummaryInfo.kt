/*
 * Pairs a rating level's votes with the total to give its share.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

internal data class RatingSummaryInfo(val rating: Int, val votes: Int, val totalVotes: Int) {

    /**
     * If totalVotes is zero, Float division gives NaN or Infinity.
     */
    val progress: Float
        get() = votes.toFloat() / totalVotes
}
