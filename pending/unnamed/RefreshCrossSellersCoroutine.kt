/*
 * Loads the cart once and applies its discount. If anything throws, it may start loading
 * cross-sellers for the view model's current cart, then reports the error, with a cart-refresh
 * retry unless a retry handler is already set.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import kotlinx.coroutines.flow.first

class RefreshCrossSellersCoroutine(
    private val viewModel: CartViewModel,
    private val refreshCrossSellersOnFailure: Boolean,
) {

    suspend operator fun invoke() {
        try {
            // first() takes only the first emitted cart, and throws if the flow ends empty, which
            // the catch below handles.
            val purchaseResult = viewModel.purchaseManager.getCart("true", true).first()
            viewModel.erxCartManager.applyCartDiscount(purchaseResult, viewModel.leanplumFeatureFlags)
        } catch (error: Throwable) {
            if (refreshCrossSellersOnFailure) {
                // A null cart skips both the cross-seller load and the sync; a cart with entries
                // uses FilledCart, otherwise EmptyCart.
                viewModel.cart?.let { cart ->
                    val service = if (cart.hasEntries()) CrossSellerRecommendationService.FilledCart else CrossSellerRecommendationService.EmptyCart
                    val cartItemIds = CartViewModel.getCartItemIds(cart)
                    // Now that the cart is loaded, we can check it's contents and
                    // start loading the cross selling components data
                    viewModel.launchRequest { viewModel.loadCrossSellers(service, cartItemIds) }
                    viewModel.updateErxCartSync(cart)
                }
            }
            if (viewModel.purchaseManager.retryHandler != null) {
                viewModel.handleError(error)
            } else {
                // set a click handler for retrying
                viewModel.handleError(error) { viewModel.refreshCart() }
            }
        }
    }
}
