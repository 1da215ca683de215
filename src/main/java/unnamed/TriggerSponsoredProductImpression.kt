/*
 * A list item visibility event carrying the shop product for a sponsored product impression.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity

data class TriggerSponsoredProductImpression(
    val product: ShopProductEntity
) : ListItemVisibility
