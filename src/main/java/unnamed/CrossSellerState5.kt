/*
 * Wraps a product list of any element type in an immutable state value.
 */
package unnamed

data class CrossSellerState5(val products: List<*>) {
    /**
     * Prints under the name CrossSellerState rather than the class's own name.
     */
    override fun toString(): String {
        return "CrossSellerState(products=$products)"
    }
}
