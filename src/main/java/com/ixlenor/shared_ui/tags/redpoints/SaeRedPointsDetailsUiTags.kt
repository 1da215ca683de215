/*
 * Names the elements of the points details screen across its states: the enrolled layout with its
 * header and history list, the empty welcome state, the pending state with email entry, a warning
 * bar, and a message from payload content. Each group sits under a comment naming its part of the
 * screen, and the values are inlined compile-time constants.
 */
package com.ixlenor.shared_ui.tags.redpoints

object SaeRedPointsDetailsUiTags {

    // Layouts
    const val LAYOUT_RPS_ENROLLED_MAIN = "sv_red_points"
    const val LAYOUT_RPS_HEADER = "ll_red_points"

    // List
    const val LIST_RPS_HISTORY = "rv_red_points"

    // Item
    const val ITEM_TEXT_RPS = "tv_red_points"
    const val ITEM_TEXT_RPS_STATUS = "tv_red_point_status"
    const val ITEM_TEXT_ORDER_DETAILS = "tv_order_details"
    const val ITEM_IMAGE_RPS_STATUS = "iv_red_points_status"

    // Header
    const val TEXT_RPS_DISCOUNT_CARD = "cv_discounts"
    const val TEXT_RPS_DISCOUNT_AMOUNT = "tv_amount"
    /**
     * This has the same value as ITEM_TEXT_RPS, so a match on this string alone can hit a history
     * row as well as the header; scope the lookup to the header layout.
     */
    const val TEXT_RPS_AVAILABLE_POINTS = "tv_red_points"
    const val TEXT_RPS_AVAILABLE_POINTS_HEADER = "tv_available_red_points"

    // Empty RPS
    const val IMAGE_EMPTY_RPS_LOGO = "iv_empty_red_points_logo"
    const val TEXT_EMPTY_WELCOME_TITLE = "tv_welcome_title"
    const val BUTTON_EMPTY_RP_EXPERIENCE = "tv_rp_experience_link"

    // Enrolled RPS
    const val IMAGE_RPS_ENROLLED_LOGO = "iv_red_points_balance_logo"

    // MessageBar
    const val MESSAGE_RPS_WARNING = "mb_warning_red_points"

    // Pending RPS
    const val IMAGE_PENDING_RPS_LOGO = "iv_pending_red_points_logo"
    const val TEXT_PENDING_PENDING_TITLE = "tv_pending_title"
    const val TEXT_PENDING_PENDING_MESSAGE = "tv_pending_message"
    const val TEXT_PENDING_EMAIL_HINT = "tv_email_hint"
    const val BUTTON_PENDING_EMAIL_SUBMIT = "tv_email_link"


    // Payload content
    const val TEXT_RP_MESSAGE = "tv_rp_message"

    // Button
    const val BUTTON_ENROLLED_RP_EXPERIENCE = "tv_rp_experience"
}
