/*
 * Lists the string tags for the red points and rating section, grouped by prefix into rating tags
 * and red points tags.
 */
package com.ixlenor.fragment.marketplace.product.details

object RedPointsAndRatingContentTags {
    const val CONTENT_RATING_SINGLE = "layout_rating_single"
    const val CONTENT_RATING_DOUBLE = "mcv_pdp_rating"
    const val CONTENT_RATING_STARS = "v_ratingbar"
    const val CONTENT_RATING_NUMBER = "mtv_pdp_rating_number"
    const val CONTENT_RATING_CONTENT_NUMBERS = "cl_pdp_rating_content"
    const val CONTENT_RATING_CONTENT_NUMBERS_RATE = "mtv_pdp_rating_rate"
    const val CONTENT_RATING_CONTENT_NUMBERS_RATE_POSTFIX = "mtv_pdp_rating_rate_postfix"
    /**
     * The red points tags mirror the rating tags, each with a single and a double variant.
     */
    const val CONTENT_RED_POINTS_SINGLE = "layout_redpoints_single"
    const val CONTENT_RED_POINTS_DOUBLE = "mcv_pdp_rp_section_double"
    const val CONTENT_RED_POINTS_CONTENT = "mtv_pdp_rp_section_content"
    const val CONTENT_RED_POINTS_MULTIPLIER = "mtv_pdp_rp_section_multiplier"
    const val CONTENT_RED_POINTS_IMAGE = "iv_pdp_rp_section_hand"
    const val CONTENT_RED_POINTS_RATING_INFO = "iv_pdp_rp_info"
    /**
     * This tag names the container that holds both the rating content and the red points content.
     */
    const val CONTENT_RED_POINTS_AND_RATING = "cl_pdp_redpoint_and_rating_section"
}
