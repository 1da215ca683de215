/*
 * Holds a composable lambda that draws RedeemedVoucherScreen without passing it any arguments.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui.RedeemedVoucherScreen

public val content: @Composable () -> Unit = {
  RedeemedVoucherScreen()
}
