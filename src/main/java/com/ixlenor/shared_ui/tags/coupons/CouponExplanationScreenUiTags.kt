/*
 * Collects compile-time string identifiers for the coupon explanation screen. Each const value is
 * inlined wherever it is referenced.
 */
package com.ixlenor.shared_ui.tags.coupons

public object CouponExplanationScreenUiTags {
    public const val IMAGE: String = "ic_image"
    public const val TITLE: String = "tv_title"
    public const val SUB_TITLE: String = "tv_sub_title"
    public const val VOUCHER_LEGAL_MESSAGE: String = "tv_voucher_legal_message"
    public const val VOUCHER_TITLE: String = "tv_voucher_title"
}
