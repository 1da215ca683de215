package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreen

// Compose content shown by the receipt order explanation fragment.
internal val receiptOrderExplanationContent: @Composable () -> Unit = {
    ReceiptOrderExplanationScreen()
}
