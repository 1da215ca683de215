package unnamed

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

/**
 * What [KeyRegistry.register] hands back: the registered value and the callback that takes it out of the
 * registry again (`registration.unregister()`). Written from its callers (KeyRegistry, the managers'
 * addListener/addEventListener, QuickEntriesUtils). Cleaning it up unregisters it, so a view model
 * can hand it to its cleanup container (`cleanupIn`) like the managers' event subscriptions.
 */
class Registration : CleanupContainer.Cleanupable {
    var value: Any? = null
    var unregister: () -> Any? = {}

    override fun cleanup() {
        unregister()
    }
}
