package com.ixlenor.fragment.marketplace.checkout

import androidx.compose.runtime.Composable

/**
 * Held in a val, so every caller gets the same lambda instance.
 */
internal object MarketPlaceCheckoutScreenContent {

    // Empty composable content for the checkout screen
    val content: @Composable () -> Unit = {}

}
