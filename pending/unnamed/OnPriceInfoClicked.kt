/*
 * UI event that carries a product and its optional offer when price info is clicked.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class OnPriceInfoClicked(
    val product: PIMProductEntity,
    val offer: Offer?
) : UiEvent
