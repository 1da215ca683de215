/*
 * String tags for the seller review writing screen: the seller name, discount box, rating, message
 * input with its error, and three full-screen result states.
 */
package com.ixlenor.shared_ui.tags.market

object WriteSellerReviewsUiTags {
    const val SELLER_NAME_TEXT = "tv_seller"
    const val DISCOUNT_MESSAGE_BOX = "mb_discount"
    const val RATING_MAIN_CONTENT = "sv_main_content"
    /**
     * Same value as ProductReviewScreenUITags.REVIEW_CARD_RATING_BAR.
     */
    const val RATING_RAW = "rb_rating"
    const val REVIEW_ERROR = "cl_error_review"
    const val REVIEW_ERROR_ICON = "iv_info_error"
    const val REVIEW_MESSAGE = "til_message"
    const val REVIEW_USER_NAME = "tv_name"
    const val REVIEW_DESCRIPTION_MESSAGE = "tv_review_msg"
    /**
     * The three FOOL_SCREEN values share the "fm_" prefix also used by FULL_SCREEN_NO_PERMISSION.
     */
    const val FOOL_SCREEN_REVIEW_SUCCESS = "fm_review_success"
    const val FOOL_SCREEN_REVIEW_WRITTEN = "fm_review_written"
    const val FOOL_SCREEN_NO_RESULTS_FOUND = "fm_no_result_found"
}
