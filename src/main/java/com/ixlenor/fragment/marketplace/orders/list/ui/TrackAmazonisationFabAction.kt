/*
 * Suspend callback that ignores the CoroutineScope it receives and calls the view model's
 * trackAmazonisationFabUserAttributes once per invocation.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel
import kotlinx.coroutines.CoroutineScope

private class TrackAmazonisationFabAction(private val viewModel: OrdersListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackAmazonisationFabUserAttributes()
    }
}
