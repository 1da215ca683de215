/*
 * Holds the parameters of a product search, where every field except startMode is optional and
 * defaults to null.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchType

/**
 * Parameters of a product search.
 */
data class SearchCriteria(
    val query: String? = null,
    val type: ProductSearchType? = null,
    val category: Category? = null,
    val startMode: SearchMode = DEFAULT_START_MODE,
    val averageRating: Int? = null,
    val maxPrice: Int? = null,
    val extraConditions: HashMap<Int, Int>? = null,
    val sort: String? = null,
    val seller: SellerInfo? = null,
    val brandCode: String? = null
) {

    companion object {
        /**
         * A SearchCriteria built without an explicit startMode starts in SearchMode.Search.
         */
        val DEFAULT_START_MODE: SearchMode = SearchMode.Search
    }
}
