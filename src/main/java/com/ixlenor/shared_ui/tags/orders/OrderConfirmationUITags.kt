/*
 * Groups compile-time string constants for containers and buttons under one object, and every
 * value is distinct within it. Most values start with a short prefix such as "vg_", "tv_" or
 * "btn_". Const strings are inlined into callers at compile time, so a changed value only reaches
 * code that is recompiled against it.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderConfirmationUITags {
    const val PUSH_CHANNEL_CONTAINER = "vg_push_channel"
    const val INTERACTIONS_CHECK_CONTAINER = "vg_interactions_check"
    const val RX_CONTAINER = "vg_rx_content"
    const val ERX_CONTAINER = "vg_erx_content"
    const val ERX_INFO_CONTAINER = "vg_erx_info_content"
    const val ODS_CONTAINER = "vg_ods_content"
    const val RED_POINTS_CONTAINER = "vg_red_points_content"
    const val SOVENDUS_CONTAINER = "mcv_sovendus"
    const val ORDER_DETAILS_BUTTON = "btn_go_to_order_details"
    const val SHOW_INTERACTIONS_BUTTON = "tv_show_interactions_detail"
    const val RX_PRINT_BUTTON = "tv_prescription_point_print"
    const val RX_ENVELOPE_BUTTON = "tv_prescription_point_envelope"
    const val ERX_BUTTON = "tv_erx_action"
    const val ODS_PHONE_BUTTON = "btn_ods_phone"
    const val ODS_EMAIL_BUTTON = "tv_ods_email"
    const val RED_POINTS_BUTTON = "tv_red_points_activate"
    /**
     * The value is the generic "tv_link" and shares no wording with its container's value, so this
     * string alone does not point back to that container.
     */
    const val SOVENDUS_BUTTON = "tv_link"
    /**
     * This container value uses an "mb_" prefix, unlike the "vg_" and "mcv_" container values
     * above.
     */
    const val HEALTH_DATA_SHARING_CONTAINER = "mb_inform_user_about_health_data_sharing"
    const val MY_THERAPY_OVERLAY_BUTTON = "btn_my_therapy_overlay"
    const val PUSH_CHANNEL_BUTTON = "tv_push_channel_activate"
}
