/*
 * Collects tags for the redeemed points screen and its shop list, plus the voucher item rows with
 * their delete icon and shop name. Like the other tag objects, it is a stateless set of
 * compile-time constants.
 */
package com.ixlenor.shared_ui.tags.redpoints

object RedeemedRedPointsUiTags {
    // RedeemedRedPointsFragment tags
    const val REDEEMED_RED_POINTS_MAIN_CONTENT = "fragment_redeemed_red_points"
    const val MB_REDEEMED_INFO = "rv_shops"
    const val RV_SHOPS = "rv_shops"
    const val CV_LIST_OF_SHOP = "cv_list_of_shop"
    const val RL_RED_POINTS = "rl_red_points"
    const val TV_RED_POINTS_CODE = "tv_red_points_code"
    const val TV_INFO_TEXT = "tv_infoText"
    const val TV_REDEEM_NAME = "tv_redeem_name"

    // ProductVoucherList item
    const val CART_PRODUCT_VOUCHER_ITEM_LAYOUT = "cart_product_voucher_item_layout"
    const val IV_DELETE_ITEM = "iv_delete_item"
    const val TV_SHOP_NAME = "tv_shop_name"
    const val IV_PRODUCT_NAME = "tvProductName"

}
