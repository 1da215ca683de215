/*
 * Ties a Subscription to a CleanupContainer by registering its unsubscribe as a cleanup; cleanupIn
 * is the receiver-first form.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.subscription

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

fun CleanupContainer.addUtilsSubscription(subscription: Subscription) {
    addCleanup { subscription.unsubscribe() }
}

fun Subscription.cleanupIn(container: CleanupContainer) {
    container.addUtilsSubscription(this)
}
