/*
 * Holds a view model and forwards to its goBack each time it is invoked with no arguments.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel

internal class OrderDetailsGoBackFunction(private val viewModel: OrderDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.goBack()
    }
}
