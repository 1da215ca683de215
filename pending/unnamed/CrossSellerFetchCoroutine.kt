/*
 * Loads cross-seller recommendations for the product's upid through the view model, passing the
 * seller id on as a filter only when it is usable.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.pimproduct.PIMProductEntity

public final class CrossSellerFetchCoroutine(
    private val viewModel: ProductDetailsViewModel,
    private val crossSellerService: CrossSellerRecommendationService,
    private val productDetails: PIMProductEntity,
    private val sellerId: String?
) {
    suspend operator fun invoke() {
        val upid = productDetails.upid
        // The seller filter is only passed on for the PDP availability service
        val seller = if (sellerId != null && crossSellerService == CrossSellerRecommendationService.PDPAvailable && !sellerId.isBlank()) {
            sellerId
        } else {
            null
        }
        viewModel.loadCrossSellers(crossSellerService, upid, seller)
    }
}
