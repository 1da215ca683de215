/*
 * Bundles a suggested product with its query id and position for the suggest list.
 */
package unnamed

import com.ixlenor.components.models.productssearch.ProductSuggestEntity

internal data class ProductSuggestItemVisible(
    val item: ProductSuggestEntity,
    val queryId: String,
    val position: Int,
) : ProductSuggestListItem
