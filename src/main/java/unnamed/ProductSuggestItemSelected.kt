/*
 * Carries a selected product suggestion with its query id and list position.
 */
package unnamed

import com.ixlenor.components.models.productssearch.ProductSuggestEntity

data class ProductSuggestItemSelected(
    val item: ProductSuggestEntity,
    val queryId: String,
    val position: Int,
) : ProductSuggestListItem {
}
