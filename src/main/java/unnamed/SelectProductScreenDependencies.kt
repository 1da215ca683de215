/*
 * Bundles two utilities for the select product screen. The public constructor takes them in the
 * reverse order of the private primary one and swaps them into place.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SelectProductScreenDependencies private constructor(
    val productUtils: ProductUtils,
    val sharedMiscUtils: SharedMiscUtils
) {
    constructor(sharedMiscUtils: SharedMiscUtils, productUtils: ProductUtils) : this(productUtils, sharedMiscUtils)
}
