/*
 * Groups constant string tags for a redeemed voucher's legal and delete controls and its cart
 * error, cart now and cart products containers.
 */
package com.ixlenor.shared_ui.tags.vouchers

object RedeemedVoucherUiTags {
    const val BUTTON_VOUCHER_LEGAL = "btn_voucher_legal"
    const val BUTTON_VOUCHER_DELETE = "iv_voucher_delete"
    const val MB_CART_ERROR_CONTAINER = "mb_cart_error_container"
    const val MB_CART_NOW_CONTAINER = "mb_cart_now_container"
    const val VG_CART_PRODUCTS_CONTAINER = "vg_cart_products_container"
}
