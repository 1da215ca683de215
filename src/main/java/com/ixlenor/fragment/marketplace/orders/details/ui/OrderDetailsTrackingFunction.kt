/*
 * Suspending helper, callable only with a CoroutineScope receiver, that forwards to the view
 * model's user-attribute tracking call.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.trackAmazonisationFab(viewModel: OrderDetailsViewModel) {
    viewModel.trackAmazonisationFabUserAttributes()
}
