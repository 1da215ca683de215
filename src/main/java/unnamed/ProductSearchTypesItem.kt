/*
 * Filter setting for product search type: active whenever a type is selected, and resolving the
 * first holder whose searchType equals that selection.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.fragment.saesearch.filters.FilterSettings

class ProductSearchTypesItem(
    var selectedType: ProductSearchType?,
    val types: List<SearchTypeHolder2>
) : FilterSettings("PRODUCT_SEARCH_TYPES_ID") {

    override fun isActive(): Boolean = selectedType != null

    fun findMatchingOption(): SearchTypeHolder2? = types.find { it.searchType == selectedType }
}
