/*
 * Collects compile-time string identifiers for the intermediate page shown for eRx items in the
 * cart. The constants cover info messages, a list of cross-seller products with three positional
 * entries, two text groups, a more-info link and buttons that lead to the cart or to home. Each
 * value is a plain string inlined at its use sites.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxCartIntermediatePageUITags {
    public const val ERX_INFO_MESSAGE: String = "erx_info_message"
    public const val ERX_FLAG_INFO: String = "erx_flag_info"
    /**
     * The list itself uses the generic value "rv_list". The three constants below identify
     * individual cross-seller entries by first, second and third position.
     */
    public const val CROSS_SELLER_LIST: String = "rv_list"

    public const val ERX_CART_INTERMEDIATE_CROSS_SELLER_FIRST: String = "erx_cart_intermediate_products_cross_seller_first"
    public const val ERX_CART_INTERMEDIATE_CROSS_SELLER_SECOND: String = "erx_cart_intermediate_products_cross_seller_second"
    public const val ERX_CART_INTERMEDIATE_CROSS_SELLER_THIRD: String = "erx_cart_intermediate_products_cross_seller_third"

    /**
     * Two numbered text groups share one naming pattern and differ only in their one/two suffix.
     */
    public const val VG_ERX_CART_INTERMEDIATE_TEXT_ONE: String = "vg_erx_cart_intermediate_text_one"
    public const val VG_ERX_CART_INTERMEDIATE_TEXT_TWO: String = "vg_erx_cart_intermediate_text_two"
    public const val TV_MORE_INFO: String = "tv_more_information"
    public const val BTN_ERX_CART_INTERMEDIATE_PAGE_TO_CART: String = "btn_erx_cart_intermediate_page_to_cart"
    public const val BTN_ERX_CART_INTERMEDIATE_PAGE_TO_HOME: String = "btn_erx_cart_intermediate_page_to_home"
}
