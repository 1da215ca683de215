/*
 * Holds the two voucher groups the redeem screen shows; each is null when not supplied.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.purchase.Vouchers

@Immutable
data class RedeemVoucherViewState(
    val genVouchers: Vouchers? = null,
    val standardVouchers: Vouchers? = null
)
