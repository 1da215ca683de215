/*
 * Builds filter controllers for the shared SearchProvider and gives each one its id from the
 * companion constants of ProductFilterController. Facet controllers are picked by the facet's id.
 * The now, product types and sorting controllers each get a fixed id and name.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.apiConfiguration.configuration.algolia.Facet
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.saesearch.model.ProductFilterController.Companion.PRICE_ID
import com.ixlenor.fragment.saesearch.model.ProductFilterController.Companion.PRODUCT_NOW_TYPE_ID
import com.ixlenor.fragment.saesearch.model.ProductFilterController.Companion.PRODUCT_SEARCH_TYPES_ID
import com.ixlenor.fragment.saesearch.model.ProductFilterController.Companion.RATING_ID

class ProductFilterControllerFactory {

    fun createFacetController(
        facetInfo: Facet,
        searchProvider: SearchProvider,
    ): ProductFilterController {
        // PRICE_ID gives a price controller and RATING_ID a RatingProductFilterController. Every
        // other facet id gives a controller that allows several values at once.
        return when (facetInfo.facetId) {
            PRICE_ID -> PriceProductFilterController(facetInfo, searchProvider)
            RATING_ID -> RatingProductFilterController(facetInfo, searchProvider)
            else -> MultipleOptionsProductFilterController(facetInfo, searchProvider)
        }
    }

    fun createNowProductsController(
        zipCheckService: ZipCheckService,
        searchProvider: SearchProvider,
    ): NowProductsFilterController {
        // Id and name are fixed strings, not taken from a facet.
        return NowProductsFilterController(
            id = PRODUCT_NOW_TYPE_ID,
            name = "app_general_now_nowTitle",
            zipCheckService = zipCheckService,
            searchProvider = searchProvider,
        )
    }

    /**
     * availableTypes sets which search types this controller may select from.
     */
    fun createProductTypesController(availableTypes: List<ProductSearchType>, searchProvider: SearchProvider): ProductTypesFilterController {
        return ProductTypesFilterController(
            id = PRODUCT_SEARCH_TYPES_ID,
            name = "app_serp_filter_specialsearch",
            availableTypes = availableTypes,
            searchProvider = searchProvider,
        )
    }

    /**
     * This overload takes only the provider, and it always returns a sorting controller.
     */
    fun createFacetController(
        searchProvider: SearchProvider,
    ): ProductSortingController {
        return ProductSortingController(searchProvider)
    }
}
