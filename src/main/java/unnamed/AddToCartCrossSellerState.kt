/*
 * Immutable holder for a list of cross-seller card data.
 */
package unnamed

import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

data class AddToCartCrossSellerState(
    val products: List<CrossSellerCardData>
)
