/*
 * Bundles two utility objects as one value with generated equality and copy.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SingleItemCancellationDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
