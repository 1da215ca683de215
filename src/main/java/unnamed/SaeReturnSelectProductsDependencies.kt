/*
 * Groups the shared misc and product utilities into one dependency value.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnSelectProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
