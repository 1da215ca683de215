/*
 * String constants naming the call-center component's elements: two availability flags, the
 * about-service text, the service-hours list and text, the personal-advice button and the
 * legal-advice text.
 */
package com.ixlenor.shared_ui.compose.components

object CallCenterComponentUiTags {
    const val FLAG_CALL_CENTER_NOT_AVAILABLE = "flag_call_center_is_available"
    const val FLAG_CALL_CENTER_AVAILABLE = "flag_call_center_is_not_available"
    const val TEXT_ABOUT_SERVICE = "tv_about_service"
    const val LIST_SERVICE_HOURS = "ll_service_hours"
    const val TEXT_SERVICE_HOURS = "tv_about_service_working_hours"
    const val BTN_PERSONAL_ADVICE = "bt_personal_advice_customer_center_telephone_number"
    const val TEXT_LEGAL_ADVICE = "tv_legal_advice"
}
