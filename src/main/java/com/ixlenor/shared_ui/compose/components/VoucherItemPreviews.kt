/*
 * Shows one VoucherItem filled with fixed sample text, for preview use.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passed by reference as onClick, so clicks do nothing.
 */
private fun noOpAction() {
}

@Composable
fun showVoucherItemPreview() {
    VoucherItem(
        Modifier,
        title = "AT05APO",
        subtitle = "5% ab 50€ Bestellwert 5% ab 50€ Bestellwert 5% ab 50€ Bestellwert 5% ab 50€ Bestellwert",
        leadingText = "5€",
        onClick = ::noOpAction
    )
}
