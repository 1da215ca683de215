/*
 * Holds the inputs of one product search, with nested types for the category, the start mode and
 * the seller. Every field has a default, mostly null, so callers set only the filters that apply.
 * startMode falls back to Search through the companion's DefaultMode. extraConditions, sort and
 * seller are var and can change after construction, unlike the other fields.
 */
package com.ixlenor.fragment.saesearch.search

import com.ixlenor.components.managers.api.search.ProductSearchType

data class SearchCriteria(
    val query: String? = null,
    val type: ProductSearchType? = null,
    val category: Category? = null,
    val startMode: StartMode = DefaultMode,
    val averageRating: Int? = null,
    val maxPrice: Int? = null,
    var extraConditions: HashMap<String, ArrayList<String>>? = null,
    var sort: String? = null,
    var seller: SearchSeller? = null,
    val brandCode: String? = null
) {
    data class Category(
        val categoryIds: List<String>? = null,
        val categoryName: String? = null,
        val mainCategoryName: String? = null,
        val isLeafCategory: Boolean? = null,
        val categoryChain: String? = null
    ) {
        /**
         * Prints every category field in declaration order, the same layout a data class
         * generates.
         */
        override fun toString(): String {
            return "Category(categoryIds=$categoryIds, categoryName=$categoryName, mainCategoryName=$mainCategoryName, isLeafCategory=$isLeafCategory, categoryChain=$categoryChain)"
        }

        /**
         * Taken from the first entry of categoryIds, so ["12", "34"] gives "12"; it is null when
         * the list is null or empty.
         */
        val mainCategoryId: String?
            get() = categoryIds?.firstOrNull()
    }

    override fun toString(): String {
        return "SearchCriteria(query=$query, type=$type, category=$category, startMode=$startMode, averageRating=$averageRating, maxPrice=$maxPrice, extraConditions=$extraConditions, sort=$sort, seller=$seller, brandCode=$brandCode)"
    }

    enum class StartMode {
        Search,
        Suggest
    }

    data class SearchSeller(
        val sellerId: String? = null,
        val sellerName: String? = null
    ) {
        override fun toString(): String {
            return "SearchSeller(sellerId=$sellerId, sellerName=$sellerName)"
        }
    }

    companion object {
        /**
         * Used as the constructor default for startMode.
         */
        val DefaultMode: StartMode = StartMode.Search
    }
}
