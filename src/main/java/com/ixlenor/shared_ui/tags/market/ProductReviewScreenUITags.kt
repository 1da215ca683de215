/*
 * String tags for the product review screen: fixed constants for the summary, language strip and
 * review cards, plus three functions that build one tag per star rating. The per-rating functions
 * share their prefixes with fixed tags, so REVIEW_CARD_RATING_BAR is "rb_rating" while
 * getRatingBarTag(3) gives "rb_rating_3".
 */
package com.ixlenor.shared_ui.tags.market

object ProductReviewScreenUITags {
    const val WRITE_REVIEW = "tv_write_rating"
    const val SCROLL_CONTAINER = "nsv_reviews"
    const val SUMMARY_ERROR = "fm_summary_request_error"
    const val LPI_PROGRESS = "lpi_progress"
    const val PRODUCT_RATING_CONTAINER = "ll_rating_content"
    const val NUMBER_OF_VOTES_CONTAINER = "ll_rating_total"
    const val LANGUAGE_STRIP = "hsv_language_tags"
    const val MISSING_LANGUAGE_REVIEWS = "mb_no_native_language_review"
    const val AVERAGE_PRODUCT_RATING = "tv_rating_average"
    const val MAX_PRODUCT_RATING = "mtv_pdp_rating_rate_postfix"
    const val NUMBER_OF_VOTES = "tv_rating_total"
    const val PRODUCT_IMAGE = "iv_product_image"
    const val REVIEW_CARD_HEADLINE = "tv_rating_headline"
    const val REVIEW_CARD_MESSAGE = "tv_rating_review"
    const val REVIEW_CARD_RATING_BAR = "rb_rating"
    const val REVIEW_CARD_NAME = "tv_rating_name"
    const val REVIEW_CARD_REVIEW_DATE = "tv_rating_date"
    /**
     * Same value as ProductReviewInformationUiTags.IV_PRODUCT_REVIEW_INFO.
     */
    const val VOTING_INFO_ICON = "iv_product_review_info"
    const val SECTIONS_SEPARATOR = "v_line"

    /**
     * The rating is not range-checked, so any Int is accepted; 0 gives "rb_rating_0" and -1 gives
     * "rb_rating_-1".
     */
    fun getRatingBarTag(rating: Int) = "rb_rating_$rating"
    fun getRatingProgressTag(rating: Int) = "lpi_progress_$rating"
    fun getRatingVotesTag(rating: Int) = "tv_rating_$rating"
}
