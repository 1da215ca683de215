/*
 * Wraps a shop product with an index and expanded flag, registered as ContentType.Product.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity

data class Product(
    val id: String,
    val index: Int,
    val product: ShopProductEntity,
    val isExpanded: Boolean,
) : NamedOption(id, ContentType.Product)
