package unnamed

/**
 * Immutable; replace the whole state to change the product list.
 */
data class AddToCartCrossSellerState(
    val products: List<CrossSellerCardData>
)
