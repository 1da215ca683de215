/*
 * Fetches cross-seller recommendations for a service from the products manager, keeping only those
 * whose area the service lists, keyed by area.
 */
package com.ixlenor.components.crosssellprovider

import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.CrossSellersEntity
import kotlinx.coroutines.flow.firstOrNull

class FetchCrossSellerRecommendationsUseCase(
    private val productsManager: ProductsManager,
    private val buildInfo: BuildInfo
) {

    /**
     * Only the first emission of the manager's flow is read, and a flow that ends without emitting
     * gives an empty map. If two recommendations share an area, toMap keeps the later one.
     */
    suspend operator fun invoke(
        service: CrossSellerRecommendationService,
        parameter1: String? = null,
        parameter2: String? = null,
        parameter3: String? = null,
        parameter4: String? = null
    ): Map<CrossSellerRecommendationArea, CrossSellersEntity> {
        // With no areas, nothing could pass the filter below, so the fetch is skipped.
        if (service.areas.isEmpty()) return emptyMap()

        // The service id, not the area list, goes to the manager as its first argument.
        val areasParam = service.serviceId
        buildInfo.config

        return productsManager.fetchCrossSellerProductRecommendations(
            areasParam,
            parameter1,
            parameter2,
            parameter3,
            parameter4
        )
            .firstOrNull()
            .orEmpty()
            .mapNotNull { recommendation ->
                if (service.areas.contains(recommendation.area)) {
                    recommendation.area to recommendation.crossSeller
                } else {
                    null
                }
            }.toMap()

    }

}
