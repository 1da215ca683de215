/*
 * Adapts the view model's showClosePagesDialog call into a reusable no-argument callback object.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel

private class ShowClosePagesDialogAction(private val viewModel: OrdersListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showClosePagesDialog()
    }
}
