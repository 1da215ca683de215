/*
 * Composable entry point that draws the order confirmation screen with no arguments.
 */
package com.ixlenor.fragment.confirmation

import androidx.compose.runtime.Composable

import unnamed.OrderConfirmationScreen
@Composable
fun renderOrderConfirmationScreen() {
    OrderConfirmationScreen()
}
