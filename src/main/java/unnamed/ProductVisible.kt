/*
 * Records a product and its list position as a ListItemVisibility item.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity

data class ProductVisible(
    val product: ShopProductEntity,
    val position: Int
) : ListItemVisibility
