/*
 * Holds two stored composable lambdas: a waiting-payment info row with fixed recipient text, and
 * the not-dispatched item.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.runtime.Composable

internal val `lambda-1188707463`: @Composable () -> Unit = {
    WaitingPaymentInfoRow("Empfänger", "Example Pharmacy Ltd.", "")
}

internal val `lambda-1794653581`: @Composable () -> Unit = {
    NotDispatchedInfoItem()
}
