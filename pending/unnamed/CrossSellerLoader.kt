/*
 * Fetches cross-seller recommendations for one service and product-id string, then maps them per
 * area. The result is published to the view model's shippingPromiseState only if the cart still
 * matches the request. On failure, every area is set to an empty loaded list under the same check.
 * Cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private class CrossSellerLoader(
    private val viewModel: CartViewModel,
    private val service: CrossSellerRecommendationService,
    private val productIds: String,
) {
    suspend fun load() {
        try {
            val crossSellers = viewModel.fetchCrossSellersUseCase.fetchRecommendations(
                service,
                productsIds = productIds,
            )

            val recommendations = service.areas.associateWith {
                viewModel.mapCrossSellers(crossSellers[it])
            }

            // With no cart nothing is published. Otherwise the cart's service is FilledCart when
            // it has entries and EmptyCart when it does not.
            viewModel.cart?.let { cart ->
                val currentService = when {
                    cart.hasEntries() -> CrossSellerRecommendationService.FilledCart
                    else -> CrossSellerRecommendationService.EmptyCart
                }

                val cartIds = viewModel.getCartItemIds(cart)

                // Drops stale results. If the cart was emptied during the fetch, the service is
                // now EmptyCart and no longer equals FilledCart, so the update is skipped.
                if (currentService == service && cartIds == productIds) {
                    viewModel.shippingPromiseState.update {
                        recommendations
                    }
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            viewModel.cart?.let { cart ->
                val currentService = when {
                    cart.hasEntries() -> CrossSellerRecommendationService.FilledCart
                    else -> CrossSellerRecommendationService.EmptyCart
                }

                val cartIds = viewModel.getCartItemIds(cart)

                if (currentService == service && cartIds == productIds) {
                    viewModel.shippingPromiseState.update {
                        service.areas.associateWith {
                            LoadedCrossSellerState(emptyList())
                        }
                    }
                }
            }
        }
    }
}
