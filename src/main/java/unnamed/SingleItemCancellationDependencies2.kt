/*
 * A data class pairing two utility objects; its toString prints them under the label
 * SingleItemCancellationReasonScreenDependencies.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils

data class SingleItemCancellationDependencies2(val sharedMiscUtils: SharedMiscUtils, val productUtils: ProductUtils) {
    override fun toString(): String =
        "SingleItemCancellationReasonScreenDependencies(sharedMiscUtils=$sharedMiscUtils, productUtils=$productUtils)"
}
