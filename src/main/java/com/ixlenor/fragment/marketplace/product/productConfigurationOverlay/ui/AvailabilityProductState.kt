/*
 * Three availability outcomes for out-of-stock notifications: already subscribed, subscription
 * possible, or not possible.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

sealed class AvailabilityProductState {
    data object OutOfStockNotificationSubscribed : AvailabilityProductState()

    data object OutOfStockNotificationPossible : AvailabilityProductState()

    data object OutOfStockNotificationImpossible : AvailabilityProductState()
}
