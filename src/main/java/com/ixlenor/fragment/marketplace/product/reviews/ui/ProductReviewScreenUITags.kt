/*
 * Builds per-rating UI tag strings by appending the rating to a fixed prefix; rating 4 gives
 * "rb_rating_4".
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

object ProductReviewScreenUITags {
    fun ratingRadioButtonTag(rating: Int) = "rb_rating_$rating"
    fun progressIndicatorTag(rating: Int) = "lpi_progress_$rating"
    fun ratingTextTag(rating: Int) = "tv_rating_$rating"
}
