/*
 * Wraps the view model's goBack call in a no-argument Function0 that a caller can invoke later.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel

internal class OrderDetailsGoBackAltFunction(private val viewModel: OrderDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.goBack()
    }
}
