/*
 * Holds the list of product UI models a cross-seller view shows.
 */
package unnamed

internal data class CrossSellerState(
    val products: List<CrossSellerProductUiModel>,
)
