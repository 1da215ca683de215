/*
 * Holds the fixed string identifiers for elements on the coupon details screen as compile-time
 * constants.
 */
package com.ixlenor.shared_ui.tags.coupons

public object CouponDetailsScreenUiTags {
    public const val PRODUCT_CARD: String = "product_card"
    public const val BTN_ACTIVATE_COUPON: String = "btn_activate_coupon"
    public const val COUPON_EXPLANATION: String = "btn_coupon_explanation"
}
