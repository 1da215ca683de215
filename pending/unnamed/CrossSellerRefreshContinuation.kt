/*
 * Refreshes cross-sell recommendations for the AddToCartErx service using the cart's product IDs.
 * It replaces the UI state with one group per service area and reports the total product count; on
 * any other failure every area gets an empty group and the count is 0.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class CrossSellerRefreshContinuation(
    private val viewModel: ErxCartIntermediateViewModel
) {
    suspend operator fun invoke() {
        val service = CrossSellerRecommendationService.AddToCartErx

        try {
            val results = viewModel.crossSellRecommendationsUseCase.fetchRecommendations(
                service = service,
                productIds = viewModel.collectProductIds()
            )

            val crossSellers = service.areas.associateWith { area -> viewModel.mapCrossSellers(results[area]) }
            viewModel.mutableUiState.update { crossSellers }

            // For example, areas holding 3 and 2 products report 5.
            viewModel.trackCartIntermediate(crossSellers.values.sumOf { it.products.size })
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into empty
            // groups.
            throw e
        } catch (e: Throwable) {
            viewModel.mutableUiState.update {
                service.areas.associateWith { CartItemGroup(emptyList()) }
            }

            viewModel.trackCartIntermediate(0)
        }
    }
}
