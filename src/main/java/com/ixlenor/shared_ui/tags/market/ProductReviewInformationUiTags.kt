/*
 * String constants that tag the views of a product review information area; they hold no state and
 * only their exact string values matter.
 */
package com.ixlenor.shared_ui.tags.market

object ProductReviewInformationUiTags {
    const val TV_RATING_LEGAL_HEADER = "TV_RATING_LEGAL_HEADER"
    /**
     * This value equals ProductReviewScreenUITags.NUMBER_OF_VOTES, and IV_PRODUCT_REVIEW_INFO
     * equals its VOTING_INFO_ICON.
     */
    const val TV_RATING_TOTAL = "tv_rating_total"
    const val TV_RATING_LEGAL_TITLE2 = "tv_rating_legal_title2"
    const val TV_RATING_LEGAL_TEXT1 = "tv_rating_legal_text1"
    const val TV_RATING_LEGAL_TEXT2 = "tv_rating_legal_text2"
    const val IV_STAR = "iv_star"
    const val IV_PRODUCT_REVIEW_INFO = "iv_product_review_info"
    const val IV_RATING_INFO = "iv_rating_info"
    const val IV_VISIBILITY_VISIBLE = "iv_visibility_visible"
}
