package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

internal suspend fun ProductDetailsFragment.fetchProductAds(productDetails: PIMProductEntity?) {
    // Failures go to handleError rather than propagating.
    runCatching {
        // Only the first banner is used; an empty result leaves offerState unchanged.
        bannerRepository.fetchBanners(
            placement = "pdp",
            replicator = 1,
            keywordPzn = productDetails?.pzn,
            keywordManufacturerCode = productDetails?.manufacturer?.code,
            keywordBrand = productDetails?.brand?.name
        ).firstOrNull()?.let { ad ->
            offerState.value = ad
        }
    }.onFailure { handleError(it) }
}
