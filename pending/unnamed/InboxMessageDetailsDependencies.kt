/*
 * Read-only bundle of four collaborators for inbox message details, with data-class equality and
 * copy.
 */
package unnamed

import com.ixlenor.components.deeplinks.DeepLinksRouter

internal data class InboxMessageDetailsDependencies(
    val messageHolder: StateHolder,
    val router: ProductDetailsParams,
    val deviceUtils: TabletChecker,
    val deepLinksRouter: DeepLinksRouter
)
