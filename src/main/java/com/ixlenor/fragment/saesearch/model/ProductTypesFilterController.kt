/*
 * Lets the user pick at most one of availableTypes in the shared query's types. Types in the query
 * that are not in availableTypes are never touched.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.components.managers.api.search.ProductSearchType

class ProductTypesFilterController(
    override val id: String,
    override val name: String,
    val availableTypes: List<ProductSearchType>,
    searchProvider: SearchProvider,
) : ProductFilterController(searchProvider) {
    override val numberOfItems: Int? get() = null
    override val isActive get() = selectedType != null

    val selectedType: ProductSearchType?
        get() {
            val query = searchProvider.query
            // Returns the first entry of availableTypes that the query holds, so if several are
            // present the list order decides.
            return availableTypes.firstOrNull { it in query.types }
        }

    /**
     * Types outside the list are ignored. Picking the selected type again removes it. Any other
     * type first clears every available type and is then added.
     */
    fun selectType(searchType: ProductSearchType) {
        if (searchType !in availableTypes) return
        val query = searchProvider.query
        if (searchType in query.types) {
            query.types.remove(searchType)
        } else {
            availableTypes.forEach { query.types.remove(it) }
            query.types.add(searchType)
        }
        searchProvider.updateQuery(query)
    }

    override fun clear() {
        // Returns early when no available type is selected, so no update is sent.
        if (isActive.not()) return
        val query = searchProvider.query
        availableTypes.forEach { query.types.remove(it) }
        searchProvider.updateQuery(query)
    }
}
