/*
 * A loaded product state that holds the product ids as one string plus a flag.
 */
package unnamed

data class ProductsLoaded(
    val productIds: String,
    val hasProducts: Boolean,
) : ProductLoadState {
    override fun toString(): String = "Loaded(productIds=$productIds, hasProducts=$hasProducts)"
}
