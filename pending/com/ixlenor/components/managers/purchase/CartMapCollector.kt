package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.FlowCollector
import io.gallero.sdk.ui.result.ResultWrapper
/**
 * Simple collector used to update the cached cart and notify observers before emitting the result downstream.
 */
internal class CartMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val manager: BullyPurchaseManager
) : FlowCollector<BullyCart?> {
    /**
     * A null arriving while no cart is cached changes nothing and notifies nobody.
     */
    override suspend fun emit(value: BullyCart?) {
        // Update internal state before informing downstream collectors.
        if (manager.cart != null || value != null) {
            manager.cart = value
            // Runs after the new cart is assigned.
            manager.updateDistributionType()
            val observers = manager.observers
            // The listeners lock is held while iterating.
            synchronized(observers.listeners) {
                for (observer in observers.listeners.values) {
                    // A failing listener must not stop the others from being notified.
                    try {
                        (observer as BullyPurchaseManager.Listener).onCartUpdated(value)
                    } catch (_: Exception) {
                    }
                }
            }
        }
        // Downstream always receives a wrapper, even when the cart is null.
        val wrapped = ResultWrapper(value)
        collector.emit(wrapped as T)
    }
}
