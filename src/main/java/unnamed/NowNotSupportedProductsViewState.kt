/*
 * Pairs a now-delivery flag with the cart's seller, which may be null.
 */
package unnamed

import com.ixlenor.components.models.bullycart.CartSeller

data class NowNotSupportedProductsViewState(
    val isNowDelivery: Boolean,
    val cartSeller: CartSeller?,
)
