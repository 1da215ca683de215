/*
 * Adapts the view model's go-to-cart action into a no-argument function object for any place that
 * expects a () -> Unit callback.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel

internal class CartIntermediatePageScreenOnGoToCart(
    private val viewModel: ErxCartIntermediatePageViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onGoToCart()
    }
}
