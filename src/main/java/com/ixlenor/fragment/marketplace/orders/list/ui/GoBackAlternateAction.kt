/*
 * Same goBack callback as GoBackAction, kept as a separate no-argument function object.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel

private class GoBackAlternateAction(private val viewModel: OrdersListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
