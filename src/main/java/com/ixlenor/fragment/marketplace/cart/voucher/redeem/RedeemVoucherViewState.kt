/*
 * Holds two nullable Vouchers values, general and standard, both defaulting to null.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem

import com.ixlenor.components.managers.purchase.Vouchers

data class RedeemVoucherViewState(
    val genVouchers: Vouchers? = null,
    val standardVouchers: Vouchers? = null,
)
