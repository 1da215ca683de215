/*
 * Immutable holder for a product list, printed under the CrossSellerState label.
 */
package unnamed

data class CrossSellerGroup (
    val products: List<*>
) {
    override fun toString(): String {
        return "CrossSellerState(products=$products)"
    }
}
