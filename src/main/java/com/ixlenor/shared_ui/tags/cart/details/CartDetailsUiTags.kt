/*
 * Collects the string constants that tag views of the cart details screen. They are loosely
 * grouped by area: seller shipping cost, subtotal and sum, discounts, footers, bonus and voucher
 * banners, toggles and payment summary credit. Every member is a const val, so each value is
 * inlined where it is used, and only the string value takes part in a tag lookup, not the Kotlin
 * name. Most values start with a short view-type prefix such as tv, iv, ll, mb, vg or cl. Several
 * names and values disagree in prefix, so match on the value.
 */
package com.ixlenor.shared_ui.tags.cart.details

/**
 * UI tags of the cart details screen of the Android app
 */
object CartDetailsUiTags {

    /**
     * These two section tags carry no prefix tying them to this screen, unlike most values below.
     */
    const val ICON_PRODUCT_SECTION_TAG = "section_icon"
    const val TEXT_PRODUCT_SECTION_TAG = "section_header"

    /**
     * Each part of the seller shipping cost block has its own tag so it can be found separately:
     * the container, title, amount, icon and info container.
     */
    const val LL_SELLER_SHIPPING_COST = "ll_seller_shipping_cost"
    const val TV_TITLE_SELLER_SHIPPING_COST = "tv_title_seller_shipping_cost"
    const val TV_SAE_SELLER_SHIPPING_COST_AMOUNT = "tv_sae_seller_shipping_cost_amount"
    const val IV_SELLER_SHIPPING_COST = "iv_seller_shipping_cost"
    const val LL_SELLER_SHIPPING_COST_INFO = "ll_seller_shipping_cost_info"
    const val TV_PACKAGE_SIZE_VALUE = "tv_package_size"
    /**
     * The value names an image container rather than a card, so a search for PRODUCT_CARD finds
     * the view tagged cl_image_container.
     */
    const val PRODUCT_CARD: String = "cl_image_container"
    const val IV_BONUS_ICON: String = "iv_bonus_icon"
    const val TV_BONUS_TEXT: String = "tv_bonus_text"
    const val TV_SUBTOTAL: String = "tv_subtotal"
    const val TV_SUBTOTAL_AMOUNT: String = "tv_subtotal_amount"
    const val LL_SUBTOTAL: String = "ll_subtotal"
    const val LL_KORTING_VOUCHER_MESSAGE: String = "ll_korting_voucher_message"
    const val LL_SUM: String = "ll_sum"
    const val TV_SUM_AMOUNT: String = "tv_sum_amount"
    const val TV_TITLE_SUM: String = "tv_title_sum"
    const val TV_SELLER: String = "tv_seller"
    const val TV_CART_TOTAL: String = "tv_cart_total"
    const val BUTTON_QUANTITY: String = "btn_quantity"
    const val TV_DISCOUNTS_AMOUNT: String = "tv_discounts_amount"
    const val IV_DISCOUNT_TYPE: String = "iv_discount_type"
    const val IV_DISCOUNT_INFO: String = "iv_discount_info"
    const val VG_DISCOUNTS_SECTION: String = "vg_discounts_section"
    const val VG_DISCOUNT_CONTAINER: String = "vg_discount_container"
    const val TV_DISCOUNT_CODE: String = "tv_discount_code"
    const val TV_DISCOUNTS: String = "tv_discounts"
    const val LEGAL_ADVICE_FOOTER: String = "legal_advice_footer"
    const val CART_PRICE_LABEL_FOOTER: String = "cart_price_label_footer"
    const val CART_SAVED_PRICE_FOOTER: String = "cart_saved_price_footer"
    const val CART_SUB_TOTAL_PRICE_FOOTER: String = "cart_sub_total_price_footer"
    const val DORSALIN_PRODUCTS: String = "dorsalin_products"
    const val LAST_VIEWED_PRODUCTS: String = "last_viewed_products"
    const val BTN_GO_TO_CHECKOUT: String = "btn_go_to_checkout"
    const val BTN_BUY_FURTHER: String = "btn_buy_further"
    /**
     * The value mixes case (redPoints), and tag strings compare exactly, so an all-lowercase
     * spelling would not match.
     */
    const val MB_RED_POINTS_INFO_SECTION: String = "mb_redPoints_info_section"
    const val MB_ODS_SECTION: String = "mb_ods_section"
    const val MB_BONUSES_SECTION: String = "mb_bonuses_section"
    const val LL_RED_POINTS_BONUSES_CONTAINER: String = "ll_red_points_bonuses_container"
    const val LL_RED_POINTS_BOTTOM_CONTENT: String = "ll_red_points_bottom_content"
    const val LL_REDEEM_SECTION: String = "ll_redeem_section"
    const val TV_REDEEM_NOTICE: String = "tv_redeem_notice"
    const val TV_REDEEM_VOUCHER: String = "tv_redeem_voucher"
    const val MB_ERX_VOUCHER_BANNER: String = "mb_erx_voucher_banner"
    const val MB_ERX_VOUCHER_FREITEXT_BANNER = "mb_erx_voucher_freitext_banner"
    const val MB_ERX_VOUCHER_NOW_BANNER: String = "mb_erx_voucher_now_banner"
    const val MB_ERX_VOUCHER_ACTIVATED_BANNER: String = "mb_erx_voucher_activated_banner"
    const val MB_VOUCHER_RESERVED: String = "mb_voucher_reserved"
    const val MB_NOTIFICATION_SECTION: String = "mb_notification_section"
    const val MB_NOW_WARNING_CONTAINER: String = "mb_now_warning_container"
    const val MB_WARNING_CONTAINER: String = "mb_warning_container"
    /**
     * The name ends in TAG but the value ends in container; only the value is used when tagging or
     * finding the view.
     */
    const val MB_NOW_NO_PLZ_TAG: String = "mb_now_no_plz_container"
    const val STOCK_LIMIT_REACHED_CONTAINER: String = "mb_stock_limit_reached"
    const val MB_BONUS_TO_ACCOUNT_INFO: String = "mb_bonus_to_account_info"
    const val TV_RX_BONUS: String = "tv_rx_bonus"
    const val TV_RX_BONUS_AMOUNT: String = "tv_rx_bonus_amount"
    const val TEXT_DELIVERY_AREA: String = "tv_delivery_area"
    /**
     * Both text-button toggles map to tv-prefixed values for their more-info text.
     */
    const val TEXT_BUTTON_COLLECTIVE_ORDER_TOGGLE: String = "tv_collective_more_info"
    const val TEXT_BUTTON_RX_FOLLOWS_TOGGLE: String = "tv_rx_more_info"
    const val SWITCH_COLLECTIVE_ORDER_TOGGLE: String = "sm_collective_order"
    const val SWITCH_RX_FOLLOWS_TOGGLE: String = "sm_collective_order"
    const val VG_COLLECTIVE_ORDER_TOGGLE: String = "cl_collective_order"
    const val VG_CART_TOGGLE_SECTION: String = "cart_toggle_section"
    const val VG_RX_FOLLOWS_TOGGLE: String = "cl_collective_order"
    const val VG_RX_BONUS_SECTION: String = "vg_rx_bonus_section"
    const val VG_NON_PZN_ERX: String = "vg_non_pzn_erx"
    const val TV_NON_PZN_ERX_VALUE: String = "tv_non_pzn_erx_value"
    const val TV_NON_PZN_ERX: String = "tv_non_pzn_erx"
    /**
     * The empty and filled cart content tags differ in prefix: vg for the empty state, rl for the
     * filled container.
     */
    const val VG_CONTENT_MARKETPLACE_CART_EMPTY: String = "vg_content_marketplace_cart_empty"
    const val VG_CONTENT_MARKETPLACE_CART_FILLED: String = "rl_cart_content_container"
    const val TV_CART_ERROR: String = "tv_cart_error"
    const val AD_VIEW: String = "ad_view"
    const val ERX_TAG_CART: String = "erx_tag_cart"
    const val MB_LOGIN: String = "mb_login"
    const val VG_MAX_DOSAGE_SECTION: String = "vg_max_dosage_notification"
    const val SHIPPING_COST_TEXT: String = "shipping_cost_text"
    const val SHIPPING_COST_PROGRESS: String = "shipping_cost_progress"

    /**
     * The payment summary credit tags use orders_details values with camel-case paymentSummary, so
     * these strings must be matched exactly as written.
     */
    const val TV_ORDERS_DETAILS_PAYMENTSUMMARY_CREDIT_TITLE: String = "tv_orders_details_paymentSummary_credit_title"
    const val TV_ORDERS_DETAILS_PAYMENTSUMMARY_CREDIT_AMOUNT: String = "tv_orders_details_paymentSummary_credit_amount"
    const val IV_ORDERS_DETAILS_PAYMENTSUMMARY_CREDIT: String = "iv_orders_details_paymentSummary_credit"
    const val LL_ORDERS_DETAILS_PAYMENTSUMMARY_CREDIT: String = "ll_orders_details_paymentSummary_credit"
    /**
     * The shipping costs number has a tag on both its frame (fl) and its text (tv), and the
     * shipping cost value text has a separate tag.
     */
    const val FL_SHIPPING_COSTS_NUMBER: String = "fl_shipping_costs_number"
    const val TV_SHIPPING_COSTS_NUMBER: String = "tv_shipping_costs_number"
    const val TV_SHIPPING_COST_VALUE: String = "tv_shipping_cost_value"
}
