package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.runtime.Composable

/**
 * Primary and secondary variants both render the same parameterless HealthCardLayout.
 */
@Composable
fun renderHealthCardLayoutPrimary() {
    HealthCardLayout()
}

@Composable
fun renderHealthCardLayoutSecondary() {
    HealthCardLayout()
}
