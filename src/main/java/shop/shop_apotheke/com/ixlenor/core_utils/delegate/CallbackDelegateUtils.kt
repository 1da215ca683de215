/*
 * Registers a delegate Subscription with a CleanupContainer so that cleaning up the container
 * unsubscribes it; cleanupIn is the same call with the subscription as receiver.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

fun CleanupContainer.addDelegateSubscription(subsciption: CallbackDelegate.Subscription, identifier: String? = null) {
    val cleanupable = object : CleanupContainer.Cleanupable {
        override fun cleanup() {
            subsciption.unsubscribe()
        }
    }

    // A null identifier registers the cleanupable without an id; any other identifier is passed
    // along with it.
    when (identifier) {
        null -> addCleanupable(cleanupable)
        else -> addCleanupableWithId(cleanupable, identifier)
    }
}

fun CallbackDelegate.Subscription.cleanupIn(container: CleanupContainer, identifier : String? = null) {
    container.addDelegateSubscription(this, identifier)
}
