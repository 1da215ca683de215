/*
 * Holds the filter, paging and sort settings of a product search, and compares queries by what
 * they ask for rather than by identity. copy builds an independent instance with fresh list and
 * map containers, so editing the copy leaves the source untouched. getValidSearchString normalises
 * the text before it is copied or compared. isEquivalentToEmptyQuery reuses equalsQuery against a
 * default query to tell whether any setting adds a filter.
 */
package com.ixlenor.components.managers.api.search

import java.io.Serializable

class ProductSearchQuery : Serializable {
    var useProxyHeader: Boolean = false
        /**
         * Only code in this module can set this; other code can turn it on through
         * enableProxyHeader but never off.
         */
        internal set
    var page: Int = 0
    var maxItemsPerPage: Int = 50

    var searchString: String? = null
    var productIds: List<String> = emptyList()
    var averageRating: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null

    var categoryCodes: List<String> = emptyList()
    var brandCode: String? = null

    var sortType: String? = null

    var types: ArrayList<ProductSearchType> = arrayListOf()
    var extraConditions: HashMap<String, ArrayList<String>> = hashMapOf()

    var sellerName: String?= null
    var sellerId: String?= null

    fun enableProxyHeader() {
        useProxyHeader = true
    }

    fun clearMinPrice() {
        minPrice = null
    }

    fun copy() : ProductSearchQuery {
        val queryCopy = ProductSearchQuery()
        queryCopy.useProxyHeader = this.useProxyHeader
        queryCopy.page = this.page
        queryCopy.maxItemsPerPage = this.maxItemsPerPage
        // The copy gets the normalised text, so "!!" in the source becomes "" in the copy.
        queryCopy.searchString = this.getValidSearchString()
        queryCopy.productIds = this.productIds.toMutableList()
        queryCopy.averageRating = this.averageRating
        queryCopy.minPrice = this.minPrice
        queryCopy.maxPrice = this.maxPrice
        queryCopy.categoryCodes = this.categoryCodes.toMutableList()
        queryCopy.brandCode = this.brandCode
        queryCopy.sortType = this.sortType
        // New elements are shared with the source, which is harmless because their count is
        // read-only.
        queryCopy.types = ArrayList(this.types)
        queryCopy.extraConditions = HashMap<String, ArrayList<String>>()
        // deep copy of the condition lists
        for (entry in this.extraConditions.entries) {
            val key = entry.key
            val value = entry.value

            queryCopy.extraConditions[key] = ArrayList(value)
        }
        queryCopy.sellerId = this.sellerId
        queryCopy.sellerName = this.sellerName
        return queryCopy
    }

    // a non-empty search string without any alphanumeric character is reduced to ""
    fun getValidSearchString() : String? {
        // Only ASCII letters and digits count, so "éé" or "!!" gives "" while "a!" is kept; null
        // and "" pass through unchanged.
        return if (searchString.isNullOrEmpty()) {
            searchString
        } else if (searchString != null && "[A-Za-z0-9]".toRegex().containsMatchIn(searchString!!)) {
            searchString
        } else {
            ""
        }
    }

    fun hasExtraCondition(key: String) : Boolean{
        val found = this.extraConditions[key]
        // A key mapped to an empty list counts as absent here, yet it still makes isEmpty false
        // and takes part in equalsQuery.
        return found?.isNotEmpty() == true
    }

    fun isEquivalentToEmptyQuery() : Boolean {
        val emptyQuery = ProductSearchQuery();
        // The text of the default query is set to match how this query normalises. Null compares
        // against null, and any other text against "". So a query whose text has a letter or digit
        // is never equivalent.
        if (this.getValidSearchString() == null) {
            emptyQuery.searchString = null
        } else {
            emptyQuery.searchString = ""
        }
        return this.equalsQuery(emptyQuery)
    }

    /**
     * Ignores the search text, productIds, paging and the proxy flag; blank brand, sort or seller
     * strings count as unset.
     */
    val isEmpty: Boolean
        get() = (averageRating == null
                && minPrice == null
                && maxPrice == null
                && categoryCodes.isEmpty()
                && brandCode.isNullOrEmpty()
                && sortType.isNullOrEmpty()
                && types.isEmpty()
                && extraConditions.isEmpty()
                && sellerId.isNullOrEmpty()
                && sellerName.isNullOrEmpty())

    // lists are compared regardless of order
    fun equalsQuery(comparedQuery: ProductSearchQuery): Boolean {
        if (this === comparedQuery) return true

        // Page, page size and the proxy flag are not compared, so queries that differ only in
        // paging are equal.
        if (this.getValidSearchString() != comparedQuery.getValidSearchString()) return false
        // Compared as sets, so ["a","b","a"] equals ["b","a"].
        if (this.productIds.toSet() != comparedQuery.productIds.toSet()) return false
        if (this.averageRating != comparedQuery.averageRating) return false
        if (this.minPrice != comparedQuery.minPrice) return false
        if (this.maxPrice != comparedQuery.maxPrice) return false
        if (this.categoryCodes.toSet() != comparedQuery.categoryCodes.toSet()) return false
        if (this.sortType != comparedQuery.sortType) return false
        // The size check makes [Now, Now] differ from [Now], while [Now, Promotions] still equals
        // [Promotions, Now].
        if (this.types.size != comparedQuery.types.size) return false
        if (this.types.toSet() != comparedQuery.types.toSet()) return false

        // Plain map equality, so the order inside each condition list does matter here, unlike the
        // lists above.
        if (this.extraConditions != comparedQuery.extraConditions) return false
        if (this.sellerName != comparedQuery.sellerName) return false
        if (this.sellerId != comparedQuery.sellerId) return false
        if (this.brandCode != comparedQuery.brandCode) return false
        return true
    }
}
