/*
 * Extension functions that wrap an event bus subscription, a nested CleanupContainer or a
 * coroutine Job in a Cleanupable and register it in a CleanupContainer. A later cleanupAll on that
 * container then unsubscribes, empties or cancels each one.
 */
@file:JvmName("HelpersKt")

package com.ixlenor.components.utils.cleanup

import com.ixlenor.components.utils.EventBus
import kotlinx.coroutines.Job

fun CleanupContainer.addSubscription(subscription: EventBus.EventsSubscription) {
  val scb = object : CleanupContainer.Cleanupable {
    override fun cleanup() {
      subscription.unsubscribe()
    }
  }
  add(scb)
}

fun CleanupContainer.addContainer(container: CleanupContainer) {
  val cleanupable = object : CleanupContainer.Cleanupable {
    override fun cleanup() {
      container.cleanupAll()
    }
  }
  add(cleanupable)
}

fun EventBus.EventsSubscription.addSubscriptionTo(container: CleanupContainer) {
  container.addSubscription(this)
}

/**
 * Because the job is registered under a fixed identifier, registering a second job with the same
 * identifier first cancels the earlier one through addWithId.
 */
fun Job.addJob(container: CleanupContainer, identifier: String) {
  val cleanupable = object : CleanupContainer.Cleanupable {
    override fun cleanup() {
      cancel()
    }
  }
  container.addWithId(cleanupable, identifier)
}
