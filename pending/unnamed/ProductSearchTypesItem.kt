package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchType

class ProductSearchTypesItem(
    var selectedType: ProductSearchType?,
    val types: List<SearchTypeHolder2>
) : ProductItem(id = "PRODUCT_SEARCH_TYPES_ID") {

    override fun hasSelection(): Boolean = selectedType != null

    /**
     * Returns null when no holder matches. A null selectedType still matches a holder whose
     * searchType is null.
     */
    fun findMatchingOption(): SearchTypeHolder2? = types.find { it.searchType == selectedType }
}
