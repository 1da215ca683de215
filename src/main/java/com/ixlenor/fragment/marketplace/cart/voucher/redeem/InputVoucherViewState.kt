package com.ixlenor.fragment.marketplace.cart.voucher.redeem

/**
 * View state for the manual voucher input screen.
 */
data class InputVoucherViewState(
    val voucher: String = "",
    val error: String? = null,
    val errorRes: Int? = null,
    val errorKey: String? = null,
    val clipboardText: String? = null,
)
