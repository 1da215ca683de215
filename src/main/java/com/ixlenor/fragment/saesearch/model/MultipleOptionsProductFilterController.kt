/*
 * Tracks the values chosen for one facet where several can be picked at once, storing their ids as
 * a list in the shared query's extraConditions under this facet's id. Each change reads the query
 * from the SearchProvider, edits that list and passes the query back through updateQuery. The
 * values that can be chosen come from the disjunctive facet in the current result whose uid
 * matches the same id.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.apiConfiguration.configuration.algolia.Facet
import com.ixlenor.components.models.productssearch.ProductSearchDisjunctiveFacet

class MultipleOptionsProductFilterController(
    private val facetInfoV2: Facet? = null,
    searchProvider: SearchProvider,
) : ProductFilterController(searchProvider) {
    /**
     * checkNotNull throws IllegalStateException when the facet or its facetId is null, so every
     * member that reads id needs a facet with an id.
     */
    override val id get() = checkNotNull(facetInfoV2?.facetId)
    override val name get() = facetInfoV2?.lokaliseKey

    override val numberOfItems get() = activeValues.count()
    override val isActive get() = numberOfItems > 0

    /**
     * Empty when there is no current result or no disjunctive facet has a uid equal to id.
     */
    val availableValues
        get() = searchProvider.productsProvider.currentResult
            ?.disjunctiveFacets
            ?.firstOrNull { it.uid == id }
            ?.values
            .orEmpty()

    val activeValues: List<String>
        @Suppress("UNCHECKED_CAST")
        get() = (searchProvider.query.extraConditions[id] as ArrayList<String>?) ?: ArrayList()

    fun isValueActive(value: ProductSearchDisjunctiveFacet.Value) = isValueActive(value.uid)

    fun isValueActive(valueId: String) = activeValues.contains(valueId)

    fun addValue(valueId: String) {
        val query = searchProvider.query
        val values = (query.extraConditions[id] as ArrayList<String>?) ?: ArrayList<String>()
        // Adding an id that is already in the list returns without updating the query.
        if (values.contains(valueId)) return
        values.add(valueId)
        query.extraConditions[id] = values
        searchProvider.updateQuery(query)
    }

    fun removeValue(valueId: String) {
        val query = searchProvider.query
        // With no list stored under id there is nothing to remove, so the query is not updated.
        val values = query.extraConditions[id] as ArrayList<String>? ?: return
        val isRemoved = values.remove(valueId)
        // An id that was not in the list leaves the query untouched.
        if (!isRemoved) return
        query.extraConditions[id] = values
        searchProvider.updateQuery(query)
    }

    /**
     * Replaces the whole list, so an empty list stays stored under id, whereas clear removes the
     * key.
     */
    fun updateValues(valueIds: ArrayList<String>) {
        val query = searchProvider.query
        query.extraConditions[id] = valueIds
        searchProvider.updateQuery(query)
    }

    override fun clear() {
        val query = searchProvider.query
        query.extraConditions.remove(key = id)
        searchProvider.updateQuery(query)
    }
}
