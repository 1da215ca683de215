/*
 * String tag constants for thumb up, thumb down, a survey button, the personal consultation views
 * and an order hint.
 */
package com.ixlenor.shared_ui.tags.account

object InteractionsCheckUITags {
    /**
     * These values contain hyphens, so any match must use them exactly as written.
     */
    const val BUTTON_THUMB_UP = "btn_interaction_check_survey_thumb-up"
    const val BUTTON_THUMB_DOWN = "btn_interaction_check_survey_thumb-down"
    const val BUTTON_TO_ZALBETIA_SURVEY = "btn_interaction_check_survey_to-zalbetia"
    const val PERSONAL_CONSULTATION_CONTAINER = "vg_personal_consultation"
    const val PERSONAL_CONSULTATION_BUTTON = "tv_personal_consultation"
    const val ORDER_HINT_CONTAINER = "vg_order_hint"
}
