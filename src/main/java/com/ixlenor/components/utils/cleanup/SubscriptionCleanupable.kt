/*
 * Cleanupable that unsubscribes its subscription; the lateinit property must be assigned before
 * cleanup runs.
 */
package com.ixlenor.components.utils.cleanup

import com.ixlenor.components.utils.EventBus

class SubscriptionCleanupable : CleanupContainer.Cleanupable {

  lateinit var subscription: EventBus.EventsSubscription<*>

  override fun cleanup() {
    this.subscription.unsubscribe()
  }
}
