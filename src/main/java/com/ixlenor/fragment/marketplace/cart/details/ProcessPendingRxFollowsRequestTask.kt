/*
 * Applies the update flow's last cart with onCartUpdated; on any failure it reports the error and
 * still applies a cart.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.bullycart.BullyCart
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import kotlinx.coroutines.flow.Flow

internal suspend fun CartDetailsViewModel.processPendingRxFollowsRequestTask(
    updateRxFollowsTask: Flow<BullyCart>,
) {
    try {
        val cart = updateRxFollowsTask.lastValue()
        onCartUpdated(cart)
    } catch (e: Throwable) {
        handleError(e, true)
        // Falls back to the view model's current cart
        onCartUpdated(cart)
    } finally {
        // Runs after success and after failure: the flag is cleared before the next pending
        // request is processed.
        processingRxFollows = false
        processPendingRxFollowsRequest()
    }
}
