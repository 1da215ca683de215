/*
 * Requests "pdp" banners keyed on the product's pzn, manufacturer code and brand, and stores the
 * first one in offerState; an empty result leaves offerState unchanged.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ProductDetailsFragment.fetchProductAds(productDetails: PIMProductEntity?) {
    // Failures other than cancellation go to handleError rather than propagating.
    runCatching {
        bannerRepository.fetchBanners(
            placement = "pdp",
            replicator = 1,
            keywordPzn = productDetails?.pzn,
            keywordManufacturerCode = productDetails?.manufacturer?.code,
            keywordBrand = productDetails?.brand?.name
        ).firstOrNull()?.let { ad ->
            offerState.value = ad
        }
    }.onFailure {
        // Rethrown so the coroutine still cancels.
        if (it is CancellationException) throw it
        handleError(it)
    }
}
