/*
 * Immutable state of the voucher input: the typed code, an error as text, resource id or key, and
 * clipboard text.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import androidx.compose.runtime.Immutable

@Immutable
data class InputVoucherViewState(
    val voucher: String = "",
    val error: String? = null,
    val errorRes: Int? = null,
    val errorKey: String? = null,
    val clipboardText: String? = null
)
