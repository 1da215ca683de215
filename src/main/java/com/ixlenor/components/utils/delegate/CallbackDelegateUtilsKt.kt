/*
 * Ties a CallbackDelegate.Subscription to a CleanupContainer, so cleaning up the container
 * unsubscribes it.
 */
@file:JvmName("CallbackDelegateUtilsKt")

package com.ixlenor.components.utils.delegate

import com.ixlenor.components.utils.cleanup.CleanupContainer

fun CallbackDelegate.Subscription.addTo(container: CleanupContainer, identifier: String? = null) {
  container.addSubscriptionTo(this, identifier)
}

fun CleanupContainer.addSubscriptionTo(subscription: CallbackDelegate.Subscription, identifier: String?) {
  val scb = object : CleanupContainer.Cleanupable {
    override fun cleanup() {
      subscription.unsubscribe()
    }
  }
  if (identifier == null) {
    add(scb)
  } else {
    addWithId(scb, identifier)
  }
}
