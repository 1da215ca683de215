/*
 * A DocumentEvent carrying a product id, its PIM details and a nullable offer id.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class OnShowSellersClicked(
    val productId: String,
    val productDetails: PIMProductEntity,
    val offerId: String?
) : DocumentEvent
