/*
 * Bundles the two utility objects that the damaged products reason screen uses.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

internal data class SelectDamagedProductsReasonScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
