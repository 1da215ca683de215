/*
 * Bundles a SharedMiscUtils and a ProductUtils into one value with data-class equality and copy.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnDescribeProblemDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
