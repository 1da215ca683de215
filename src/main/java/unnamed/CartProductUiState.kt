package unnamed

/**
 * Written from its callers (the chat view model, which keys it by offer in its cart state): whether
 * a product offer of the assistant's answers is in the cart.
 */
data class CartProductUiState(val productId: String, val offerId: String, val isInCart: Boolean)
