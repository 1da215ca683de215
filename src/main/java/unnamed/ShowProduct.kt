/*
 * Holds a shop product, its list position and a from-search flag as a ListItemVisibility.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity

data class ShowProduct(
    val product: ShopProductEntity,
    val position: Int,
    val fromSearch: Boolean
) : ListItemVisibility
