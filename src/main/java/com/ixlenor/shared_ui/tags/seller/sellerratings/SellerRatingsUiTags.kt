/*
 * Groups the string tags for the seller ratings views as inlined constants, covering the seller
 * header, the rating summary, and each review with its reply.
 */
package com.ixlenor.shared_ui.tags.seller.sellerratings

object SellerRatingsUiTags {
    const val TV_SELLER_NAME = "tv_seller_name"
    const val RB_SELLER_RATING = "rb_seller_rating"
    const val TV_RATING_AVERAGE = "tv_rating_average"
    const val TV_RATING_TOTAL = "tv_rating_total"
    const val MTV_PDP_RATING_RATE_POSTFIX = "mtv_pdp_rating_rate_postfix"
    const val TV_REVIEW_TEXT = "tv_review_text"
    const val TV_AUTHOR_NAME = "tv_author_name"
    const val TV_DATE = "tv_date"
    const val V_SELLER_LINE = "v_seller_line"
    const val TV_REPLY_DATE = "tv_reply_date"
    const val TV_REPLY_TEXT = "tv_reply_text"
}
