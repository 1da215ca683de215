/*
 * Fetches add-to-cart cross-seller recommendations for the view state's product id and passes only
 * the A2cTop area's list to setCrossSellers.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import kotlinx.coroutines.CancellationException

suspend fun AddToCartViewModel.loadAddToCartCrossSellers() {
    try {
        val crossSellerEntities =
            fetchCrossSellerRecommendationsUseCase.fetchRecommendations(
                CrossSellerRecommendationService.AddToCart,
                viewState.productId,
            )
        setCrossSellers(crossSellerEntities[CrossSellerRecommendationArea.A2cTop])
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (throwable: Throwable) {
        setCrossSellers(null)
    }
}
