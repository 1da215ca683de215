/*
 * Each invocation of this no-argument function asks the held view model to show the close-pages
 * dialog.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel

internal class OrderDetailsShowClosePagesDialogFunction(private val viewModel: OrderDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.showClosePagesDialog()
    }
}
