/*
 * Backs the average-rating filter by reading and writing averageRating on the provider's current
 * query, then pushing it back through SearchProvider.updateQuery so state and listeners refresh; a
 * null rating means the filter is inactive.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.apiConfiguration.configuration.algolia.Facet

class RatingProductFilterController(private val facetInfo: Facet? = null, searchProvider: SearchProvider) : ProductFilterController(searchProvider) {
    override val id: String
        get() = checkNotNull(facetInfo?.facetId)
    override val numberOfItems: Int? = null
    override val name: String?
        get() = facetInfo?.lokaliseKey

    override fun clear() {
        val query = searchProvider.query
        query.averageRating = null
        searchProvider.updateQuery(query)
    }
    fun updateRating(rating: Int?){
        val query = searchProvider.query
        query.averageRating = rating
        searchProvider.updateQuery(query)
    }
    override val isActive: Boolean
        get() = searchProvider.query.averageRating != null

    fun getCurrentRating(): Int? {
        return searchProvider.query.averageRating
    }
}
