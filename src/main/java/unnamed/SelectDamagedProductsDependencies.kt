/*
 * Groups the misc and product utilities into one injectable value.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SelectDamagedProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils,
)
