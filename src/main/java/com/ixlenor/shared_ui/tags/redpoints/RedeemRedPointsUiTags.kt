/*
 * Holds tags for the point redemption screen: its root content, message bar, points input and
 * button, error text, and the rows showing points and discount amounts. The values are
 * compile-time constants with no state behind them.
 */
package com.ixlenor.shared_ui.tags.redpoints

object RedeemRedPointsUiTags {
    // RedeemRedPointsFragment
    const val REDEEM_RED_POINTS_CONTENT = "fragment_redeem_red_points"
    const val MB_RED_POINTS = "mb_red_points"
    const val LL_CHANGE_RED_POINTS = "ll_change_redpoints"
    const val MCV_RED_POINTS_CONTENT = "mcv_red_points_content"
    const val BTN_REDEEM_RED_POINTS = "btn_redeem_red_points"
    const val TIL_RED_POINTS = "til_red_points"
    const val TV_SUB_TITLE = "tv_sub_tittle"
    const val TV_RED_POINTS = "tv_red_points"
    const val TV_REDEEM_ERROR = "tv_redeem_error"
    const val TV_DISCOUNT_FOR_THIS_RED_POINTS = "tv_discount_for_this_redpoints"
    const val TV_RED_POINTS_AMOUNT = "tv_red_points_amount"
    const val TV_DISCOUNT= "tv_discount"
    const val TV_DISCOUNT_AMOUNT = "tv_discounts_amount"
}
