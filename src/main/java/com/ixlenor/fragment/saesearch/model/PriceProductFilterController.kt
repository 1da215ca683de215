/*
 * Filters by price range through the query's minPrice and maxPrice and counts as active when
 * either is set. Only the upper bound can be changed here, while clear resets both bounds. The
 * bounds that can be chosen come from the provider's productsProvider.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.apiConfiguration.configuration.algolia.Facet

class PriceProductFilterController(
    private val facetInfo: Facet? = null,
    searchProvider: SearchProvider,
) : ProductFilterController(searchProvider) {
    override val id get() = checkNotNull(facetInfo?.facetId)
    override val name get() = facetInfo?.lokaliseKey
    override val numberOfItems: Int? get() = null
    override val isActive get() = searchProvider.query.minPrice != null || searchProvider.query.maxPrice != null

    val availableMinPrice get() = searchProvider.productsProvider.minAvailablePrice
    val availableMaxPrice get() = searchProvider.productsProvider.maxAvailablePrice
    val hasAvailablePrices get() = availableMinPrice != null && availableMaxPrice != null

    /**
     * Caps the chosen maximum at the available maximum: with 80 available and 120 chosen it gives
     * 80, with 50 chosen it gives 50, and if either value is null it returns the chosen value as
     * is.
     */
    val selectedMaxPrice: Int?
        get() {
            val availableMax = availableMaxPrice
            val selectedMax = searchProvider.query.maxPrice
            if (availableMax == null || selectedMax == null) return selectedMax
            if (availableMax < selectedMax) return availableMax
            else return selectedMax
        }

    fun updateMaxPrice(maxPrice: Int?) {
        val query = searchProvider.query
        query.maxPrice = maxPrice
        searchProvider.updateQuery(query)
    }

    override fun clear() {
        val query = searchProvider.query
        query.minPrice = null
        query.maxPrice = null
        searchProvider.updateQuery(query)
    }
}
