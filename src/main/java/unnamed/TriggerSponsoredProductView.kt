/*
 * Wraps one shop product as a list item visibility value.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity

data class TriggerSponsoredProductView(
    val product: ShopProductEntity,
) : ListItemVisibility
