/*
 * Collects many compile-time string constants for one screen in a single object, with blank lines
 * splitting them into blocks. In most entries the value's prefix matches the constant's prefix.
 * Every value is unique within the object, so a given string maps back to exactly one constant
 * here. Const strings are inlined at compile time, so editing a value only affects callers once
 * they are rebuilt.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderDetailsUiTags {
    /**
     * These values differ from "tv_orders_calculation_subtotal" and
     * "tv_orders_calculation_totalsum" further down, so the two subtotal/total pairs are separate
     * strings and cannot be swapped.
     */
    const val TV_SUBTOTAL_PRICE = "tv_subtotal_price"
    const val TV_TOTAL_PRICE = "tv_total_price"
    const val LL_GO_TO_REBUY = "ll_go_to_rebuy"

    /**
     * The value is "tv_cancel", while the sibling screen objects use "toolbar_cancel" for their
     * TOOLBAR_CANCEL, so the two are not interchangeable.
     */
    const val ORDER_TOOLBAR_CANCEL = "tv_cancel"
    const val V_WAITING_PAYMENT_LINE = "v_waiting_payment_line"
    const val LL_ORDERS = "ll_orders"

    const val TV_TRACK_ORDER = "tv_track_order"
    const val TV_ORDER_DATE_TITLE = "tv_order_date_title"
    const val TV_ORDER_DATE = "tv_order_date"
    const val TV_ORDER_NUMBER = "tv_order_number"
    const val TV_ORDER_NUMBER_TITLE = "tv_order_number_title"
    const val LL_ORDER_STATE = "ll_order_state"
    const val LL_ZERO_ORDER = "ll_zero_order"
    const val IV_INFO_ZERO_ORDER = "iv_info_zero_order"
    const val LL_DELIVERY_INFO = "ll_delivery_info"
    const val MCV_INFO = "mcv_info"
    const val MCV_RATEPAY_NOT_DISPATCHED_INFO = "mcv_ratepay_not_dispatched_info"
    const val TV_DATE = "tv_date"
    const val TV_DELIVERY_ADDRESS = "tv_delivery_address"
    const val TV_BILLING_ADDRESS = "tv_billing_address"
    const val TV_MANUFACTURER = "tv_manufacturer"
    const val FAB_AMAZONISATION = "fab_amazonisation"

    const val TV_PZN = "tv_pzn"
    const val IV_MAIN_ORDER_IMAGE = "iv_main_order_image"
    const val TV_FORM = "tv_form"
    /**
     * The value keeps a "v_" prefix even though the constant name has none.
     */
    const val PRODUCT_CARD = "v_product_card"
    const val BTN_CONTACT_CARRIER = "btn_contact_carrier"
    const val TV_SELLER = "tv_seller"
    const val TV_SELLER_NAME = "tv_seller_name"
    const val IV_SELLER_INFO = "iv_seller_info"
    const val BTN_SELLER_REVIEW = "btn_seller_review"
    const val BTN_CONTACT_US = "btn_contact_us"
    const val TV_CONTACT_CASE = "tv_contact_case"
    const val LL_DISCOUNTS = "ll_discounts"
    const val TV_DISCOUNTS_LABEL = "tv_discounts_label"
    const val TV_DISCOUNTS_VALUE = "tv_discounts_value"
    const val LL_APPLICABLE_CREDIT = "ll_applicable_credit"
    const val TV_APPLICABLE_CREDIT_LABEL = "tv_applicable_credit_label"
    const val TV_APPLICABLE_CREDIT_VALUE = "tv_applicable_credit_value"

    const val TV_ORDERS_DETAILS_PAYMENTOPTION = "tv_orders_details_paymentoption"
    /**
     * The value ends in camel case, while the neighbouring payment-option value is all lowercase.
     * String comparison is case-sensitive, so this value must be copied exactly.
     */
    const val TV_ORDERS_DETAILS_PAYMENTSUMMARY = "tv_orders_details_paymentSummary"
    const val TV_PRESCRIPTION_BONUS_POINTS = "tv_prescription_bonus_points"
    const val CL_RX_BONUS = "cl_rx_bonus"
    const val CL_RED_POINTS = "cl_red_points"
    const val TV_RED_POINTS = "tv_red_points"
    /**
     * Part of this value is mixed case, unlike the lowercase values around it, so it only equals a
     * string with that exact casing.
     */
    const val TV_GENERAL_REDPOINTS = "tv_general_RedPoints"
    const val TV_RED_POINTS_HEADER = "tv_red_points_header"
    const val TV_RED_POINTS_BENEFITS = "tv_red_points_benefits"
    const val IV_THREAD_ICON = "iv_thread_icon"
    const val TV_GO_TO_THREAD = "tv_go_to_thread"
    const val LIST_ITEM_ORDER_DOCUMENTS_CONTAINER = "list_item_order_documents_container"

    /**
     * The value shortens the name's INFORMATION to "info", and the payment entry below does the
     * same.
     */
    const val LIST_ITEM_PRODUCT_INFORMATION_CONTAINER = "list_item_product_info_container"
    const val LIST_ITEM_PAYMENT_INFORMATION_CONTAINER = "list_item_payment_info_container"
    const val TV_INFORMATION = "tv_information"
    const val TV_PAYMENT_METHOD = "tv_payment_method"
    const val IV_IBAN_COPY = "iv_iban_copy"
    const val IV_BIC_COPY = "iv_bic_copy"
    const val IV_PURPOSE_COPY = "iv_purpose_copy"
    const val IV_RECEIVER_COPY = "iv_receiver_copy"
    const val IV_PRE_PAYMENT_COPY = "iv_pre_payment_copy"
    const val LIST_ITEM_DELIVERY_CONTAINER = "list_item_delivery_container"
    const val LIST_ITEM_CHANGE_ORDER_CONTAINER = "list_item_change_order_container"
    const val LIST_ITEM_RETURN_CONTAINER = "list_item_return_container"
    const val LIST_ITEM_CANCELLATION_CONTAINER = "list_item_cancellation_container"
    const val LIST_ITEM_DAMAGE_PRODUCT_CONTAINER = "list_item_damage_product_container"
    /**
     * Unlike the other LIST_ITEM constants, this value drops the "list_item_" prefix.
     */
    const val LIST_ITEM_REPORT_PROBLEM_CONTAINER = "report_problem_container"
    const val LL_BONUS_SECTION = "ll_bonus_section"
    const val LL_TOTAL_SECTION = "ll_total_section"
    const val TV_ORDERS_CALCULATION_TOTALSUM = "tv_orders_calculation_totalsum"
    const val TV_ORDERS_CALCULATION_SUBTOTAL = "tv_orders_calculation_subtotal"
    const val TV_ORDERS_TOTALSUM_TAXHINT = "tv_orders_totalsum_taxhint"
    const val TV_ORDER_HEADER = "tv_order_header"
    const val TV_ORDER_NOW_DELIVERY_TITLE = "tv_order_now_delivery_title"
    const val TV_ORDER_NOW_DELIVERY_INFO = "tv_order_now_delivery_info"
    const val TV_SECTION_HEADER = "tv_section_header"
    const val TV_PERSON_NAME = "tv_person_name"
    const val TV_PICKUP_POINT_DESCRIPTION = "tv_pickup_point_description"
    /**
     * Ends in mixed case, so an all-lowercase spelling is a different string.
     */
    const val TV_PICKUP_POINT_POSTNUMBER = "tv_pickup_point_postNumber"
    const val TV_RECIPIENT_NAME = "tv_recipient_name"
    const val TV_RECIPIENT_TAX_NUMBER = "tv_recipient_tax_number"
    const val TV_RECIPIENT_STREET = "tv_recipient_street"
    const val TV_RECIPIENT_EXTENSION = "tv_recipient_extension"
    const val TV_RECIPIENT_CITY = "tv_recipient_city"
    const val TV_RECIPIENT_DOOR_CODE = "tv_recipient_door_code"
    /**
     * Differs from LIST_ITEM_ORDER_DOCUMENTS_CONTAINER's value by its "vg_" prefix and the missing
     * "list_item_" part.
     */
    const val VG_ORDER_DOCUMENTS_CONTAINER = "vg_order_documents_container"

}
