/*
 * Base of every filter controller: each subclass exposes an id, a name, a count and an active
 * state, and can clear itself, all working on the query held by the shared SearchProvider.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.components.managers.api.search.ProductSearchQuery

abstract class ProductFilterController(
    val searchProvider: SearchProvider,
) {
    companion object {
        const val PRICE_ID = "price"
        const val RATING_ID = "averageRating"
        const val CATEGORY_ID = "CATEGORY_ID"
        const val SORT_ID = "SORT_ID"
        const val PRODUCT_NOW_TYPE_ID = "PRODUCT_NOW_TYPE_ID"
        const val PRODUCT_SEARCH_TYPES_ID = "PRODUCT_SEARCH_TYPES_ID"
    }

    abstract val id: String
    abstract val name: String?
    abstract val numberOfItems: Int?
    abstract val isActive: Boolean
    abstract fun clear()

    /**
     * Returns the current query unchanged by default; subclasses override it to adjust the query
     * before it is used.
     */
    open fun validate(): ProductSearchQuery {
        return searchProvider.query
    }
}
