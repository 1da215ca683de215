/*
 * Sets the sort order by writing an index id into query.sortType, choosing from the indices of the
 * provider's algoliaManager. isActive is always false, so this controller never counts as an
 * active filter.
 */
package com.ixlenor.fragment.saesearch.model

class ProductSortingController(
    searchProvider: SearchProvider,
) : ProductFilterController(searchProvider) {
    override val id get() = SORT_ID
    override val name get() = "app_filter_sortHeading"
    override val numberOfItems: Int? get() = null
    override val isActive get() = false

    val availableValues get() = searchProvider.algoliaManager.indices.orEmpty()

    fun updateValue(id: String?) {
        val query = searchProvider.query
        // A null id falls back to the default sort index id, and that id may itself be null.
        query.sortType = id ?: searchProvider.algoliaManager.defaultSortIndex?.indexId
        searchProvider.updateQuery(query)
    }

    /**
     * Does the same as updateValue(null).
     */
    override fun clear() {
        val query = searchProvider.query
        query.sortType = searchProvider.algoliaManager.defaultSortIndex?.indexId
        searchProvider.updateQuery(query)
    }
}
