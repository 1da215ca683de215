@file:JvmName("HelpersKt")

package shop.shop_apotheke.com.ixlenor.core_utils.cleanup

import kotlinx.coroutines.Job
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

/**
 * adds given CleanupContainer to this CleanupContainer
 * @param "container" which will be cleaned up together with this CleanupContainer
 */
fun CleanupContainer.add(container: CleanupContainer) {
    // Nested container is cleaned whenever this container is.
    this.addCleanupable(object : CleanupContainer.Cleanupable {
        override fun cleanup() {
            container.cleanup()
        }
    })
}

/**
 * adds this EventsSubscription to given CleanupContainer
 * @param "container" into which EventsSubscription will be added
 */
fun <T> EventBus.EventsSubscription<T>.cleanupIn(container: CleanupContainer) {
    container.add(this)
}

/**
 * Adds Job to given CleanupContainer
 * @param "container" - given CleanupContainer
 */
fun Job.cleanupIn(container: CleanupContainer, identifier: String) {
    // Cleanup cancels the job; a reused identifier cancels the previous job first.
    container.addCleanupableWithId(object : CleanupContainer.Cleanupable {
        override fun cleanup() {
            cancel()
        }
    }, identifier)
}

/**
 * Adds EventsSubscription with specific tag to given CleanupContainer
 * @param "container" into which EventsSubscription will be added
 * "identifier" - custom name tag
 */
fun <T> EventBus.EventsSubscription<T>.cleanupIn(container: CleanupContainer, identifier: String) {
    container.add(this, identifier)
}

/**
 * Adds EventsSubscription to this CleanupContainer
 * @param "subscription" which will be unsubscribed on cleanup
 */
fun <T> CleanupContainer.add(subscription: EventBus.EventsSubscription<T>) {
    this.addCleanupable(object : CleanupContainer.Cleanupable {
        override fun cleanup() {
            subscription.unsubscribe()
        }
    })
}

/**
 * Adds EventsSubscription with custom id to this CleanupContainer
 * @param "subscription" which will be unsubscribed on cleanup, "identifier" - custom id
 */
fun <T> CleanupContainer.add(subscription: EventBus.EventsSubscription<T>, identifier: String) {
    // The same identifier unsubscribes the earlier subscription before storing the new one.
    this.addCleanupableWithId(object : CleanupContainer.Cleanupable {
        override fun cleanup() {
            subscription.unsubscribe()
        }
    }, identifier)
}
