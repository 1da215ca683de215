/*
 * Holds cross-seller products; toString prints the name CrossSellerState, without the numeric
 * suffix.
 */
package unnamed

internal data class CrossSellerState3(
    val products: List<Any?>
) {
    override fun toString(): String = "CrossSellerState(products=$products)"
}
