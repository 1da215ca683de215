/*
 * String identifiers for the coupon list's coupon card and its discover-coupons button.
 */
package com.ixlenor.shared_ui.tags.coupons

public object CouponListUITags {
    public const val COUPON_CARD: String = "coupon_card"
    public const val DISCOVER_COUPONS_CTA: String = "btn_discover_coupons"
}
