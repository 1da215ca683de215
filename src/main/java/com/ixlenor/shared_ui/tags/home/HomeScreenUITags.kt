/*
 * Holds the home dashboard's tag strings as compile-time constants, grouped by section. The text
 * values mostly use lowercase snake_case, and several are also used in other tag objects, so a
 * value is not unique to this screen. Because each entry is a const val, Kotlin inlines its text
 * at every use, so changing one means recompiling every module that reads it.
 */
package com.ixlenor.shared_ui.tags.home

/**
 * A singleton with no state and no initialization logic, so its members can be read in any order
 * from any thread.
 */
object HomeScreenUITags {
    //################# DASHBOARD COMPOSE #################//
    const val QUICK_ENTRIES  = "vg_product_types"
    /**
     * QUICK_ENTRIES just above holds "vg_product_types", the same text as
     * CategoriesScreenUITags.PRODUCT_TYPES, so any lookup by that value alone matches both
     * screens' elements.
     */
    const val WELCOME_TITLE  = "tv_home_welcome_title"

    // Unread messages section (inside welcome section) #############################
    const val UNREAD_MESSAGES = "tv_unread_messages"
    // NFC banner section #############################
    const val BANNER_HEADLINE = "tv_headline"
    const val BANNER_SUB_HEADLINE = "tv_subheadline"
    const val BANNER_IMAGE = "iv_banner"
    const val BANNER_INFO = "iv_info"

    //Product scanner section in header of dashboard
    const val PRODUCT_SCANNER = "product_scanner"
    const val PRODUCT_SCANNER_IMAGE = "iv_product_scanner"
    const val PRODUCT_SCANNER_TEXT = "tv_product_scanner"

    // Start NFC Flow section #############################
    const val BUTTON_START_NFC_FLOW = "btn_start_nfc_flow"

    // Cross seller section #############################
    const val CROSS_SELLER_LIST = "rv_list"

    // NOW section #####################################
    const val NOW_CARD_TITLE = "tv_now"
    /**
     * From here on the values do not follow the constant names. For example, NOW_CARD_NO_ZIP_CODE
     * is "mb_parcel_now" and NOW_CARD_NOW_AVAILABLE is "mcv_now_zip_available", so search the
     * codebase by value rather than by name.
     */
    const val NOW_CARD_NO_ZIP_CODE = "mb_parcel_now"
    const val NOW_CARD_NOW_AVAILABLE = "mcv_now_zip_available"
    const val NOW_CARD_IMAGE = "iv_now"
    const val NOW_CARD_COLLECT_INFO = "iv_info_collect"
    const val NOW_CARD_DELIVERY_MESSAGE = "tv_now_status_now_delivery"
    const val NOW_CARD_COLLECT_MESSAGE = "tv_now_status_collect"
    const val NOW_CARD_COLLECT_STATUS_ICON = "iv_now_status_collect"
    const val NOW_CARD_COLLECT_ICON = "iv_delivery_collect"
    const val NOW_CARD_COLLECT_TITLE = "tv_now_status_collect_title"
    const val NOW_CARD_DELIVERY_ICON = "iv_delivery_now"
    const val NOW_CARD_DELIVERY_STATUS_ICON = "iv_now_status_now_delivery"
    const val NOW_CARD_DELIVERY_TITLE = "tv_now_status_now_delivery_title"
    const val NOW_CARD_DELIVERY_INFO = "iv_info_now"

    /**
     * DELIVERY_AREA and the RP_ group below have no section heading of their own and fall under
     * the NOW block. Their values, such as "tv_amount" and "cv_discounts", do not carry the RP
     * prefix.
     */
    const val DELIVERY_AREA = "tv_delivery_area"
    const val RP_LOGGED_IN_CONTAINER = "ll_red_points_logged_in"
    const val RP_NOT_LOGGED_IN_CONTAINER = "ll_red_points_not_logged_in_red_care_brand"
    const val RP_AVAILABLE_RED_POINTS = "tv_available_red_points"
    const val RP_SHOW_INFO = "btn_red_points_info_red_care_brand"
    const val RP_RED_POINTS_AMOUNT = "tv_red_points"
    const val RP_RED_POINT_VALUE = "tv_amount"
    const val RP_VALUE_CONTAINER = "cv_discounts"

    // OWN BRANDS section #############################
    const val OWN_BRANDS_TITLE = "tv_own_brand_title"
    const val OWN_BRANDS_SUBTITLE = "tv_own_brand_subtitle"
    const val OWN_BRANDS_CONTAINER = "mcv_own_brand_module"
    /**
     * Each own-brand value ends in "_brand" except the search and info entries below, which use
     * different stems ("btn_serp_ownbrands", "btn_own_brands_overlay").
     */
    const val OWN_BRANDS_REDCARE = "rb_red_care_brand"
    const val OWN_BRANDS_SKINTIST = "rb_skintist_brand"
    const val OWN_BRANDS_BEAVITA  = "rb_beavita_brand"
    const val OWN_BRANDS_NU_THREE = "rb_nu_three_brand"
    const val OWN_BRANDS_SEARCH   = "btn_serp_ownbrands"
    const val OWN_BRANDS_INFO     = "btn_own_brands_overlay"

    // Banner section #############################
    const val BANNER_CARD = "cv_banner"

    // FAB amazonisation section
    const val FAB_AMAZONISATION = "fab_amazonisation"

    // Welcome title section #############################
    const val LOGIN_SECTION = "mb_login"

    // Crossseller section #############################
    const val CROSSSELLER_LAST_VIEWED = "last_viewed_products"
    /**
     * These crossseller values have no type prefix, unlike most other values in this object.
     */
    const val CROSSSELLER_NEW_DORSALIN = "new_dorsalin_products"
    const val CROSSSELLER_NEW_PRODUCTS = "new_products"
    const val CROSSSELLER_OFFER_PRODUCTS = "offer_products"
    const val CROSSSELLER_TOP_DORSALIN = "top_dorsalin_products"

    // Push opt in section #############################
    const val PUSH_CHANNELS_CONTAINER = "cv_push_opt_in"
    const val PUSH_CHANNELS_IMAGE = "iv_push_notification"
    /**
     * "tv_title" and "tv_message" here are identical to the titles and messages in
     * FilterScreenUiTags, ContactLensExplanationUiTags, PrescriptionMediServiceUiTags and
     * ProductConfigurationOverlayUITags, so they cannot be told apart by text.
     */
    const val PUSH_CHANNELS_TITLE = "tv_title"
    const val PUSH_CHANNELS_MESSAGE = "tv_message"
    const val PUSH_CHANNELS_OPT_IN = "tv_link"
    const val PUSH_CHANNELS_CLOSE = "iv_close"

    // AD view section #############################
    const val AD_VIEW = "ad_view"

    // Review section #############################
    const val WEITERE_OPTIONEN = "Weitere Optionen"

    // Coupon section #############################
    const val COUPON_LIST = "rv_coupons"
    const val COUPON_TV_SHOW_ALL = "tv_show_coupons"
    const val COUPON_ACTIVATE = "btn_coupon_activate"
    /**
     * "coupon_card" is also the value of ProductDetailsTags.COUPON_CARD.
     */
    const val COUPON_CARD = "coupon_card"
}
