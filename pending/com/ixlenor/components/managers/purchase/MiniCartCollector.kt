/*
 * Records each upstream mini cart on the manager, notifies listeners, and only then forwards it
 * downstream as a successful Result.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.MiniCart

import kotlinx.coroutines.flow.FlowCollector

internal class MiniCartCollector(
  private val downstream: FlowCollector<Result<MiniCart?>>,
  private val manager: BullyPurchaseManager
) : FlowCollector<MiniCart?> {
  override suspend fun emit(value: MiniCart?) {
    processMiniCart(value)
    downstream.emit(Result.success(value))
  }

  private fun processMiniCart(cart: MiniCart?) {
    // Skipped only when the stored and incoming carts are both null; an unchanged non-null cart is
    // still stored and rebroadcast.
    if (manager.miniCart != null || cart != null) {
      manager.miniCart = cart
      val observers = manager.observers
      // Listeners run while the listener map's lock is held.
      synchronized(observers.listeners) {
        for (listener in observers.listeners.values) {
          // A failing listener must not keep the others from being notified
          try {
            listener.onMiniCartUpdated(cart)
          } catch (e: Exception) {
          }
        }
      }
    }
  }
}
