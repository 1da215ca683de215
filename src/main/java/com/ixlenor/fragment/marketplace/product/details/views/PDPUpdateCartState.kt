/*
 * Models the mutually exclusive states of the product page's cart control: an amount selector, an
 * add-to-cart button, or a product configuration step.
 */
package com.ixlenor.fragment.marketplace.product.details.views

import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState

sealed class PDPUpdateCartState {

    data class AmountSelector(val state: AmountSelectorState) : PDPUpdateCartState()

    data class AddToCart(
        val enabled: Boolean,
        val hasProductsCombinationIssue: Boolean,
    ) : PDPUpdateCartState()

    data object ProductConfiguration : PDPUpdateCartState() {
        /**
         * Returns the bare name, so logs show only the state's name.
         */
        override fun toString(): String = "ProductConfiguration"
    }
}
