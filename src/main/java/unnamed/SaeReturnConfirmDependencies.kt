/*
 * Bundles SharedMiscUtils and ProductUtils into one value passed as dependencies.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnConfirmDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils)
