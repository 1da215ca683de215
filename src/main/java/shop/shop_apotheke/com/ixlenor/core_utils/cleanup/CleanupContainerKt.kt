@file:JvmName("CleanupContainerKt")

package shop.shop_apotheke.com.ixlenor.core_utils.cleanup

/**
 * adds this Cleanupable into given CleanupContainer
 * @param "container" into which Cleanupable will be added
 */
fun CleanupContainer.Cleanupable.cleanupIn(container: CleanupContainer) {
    container.addCleanupable(this)
}

/**
 * adds this Cleanupable into given CleanupContainer with custom id
 * @param "container" into which Cleanupable will be added, "identifier" - custom id
 */
fun CleanupContainer.Cleanupable.cleanupIn(container: CleanupContainer, identifier: String) {
    // Reusing an identifier cleans up the entry it replaces.
    container.addCleanupableWithId(this, identifier)
}
