/*
 * Overlay event carrying a chosen offer, its prescription type and an optional product.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class VariantConfigurationAdded(
    val pimProductEntity: PIMProductEntity?, val offer: Offer, val prescriptionType: String) : ProductConfigurationOverlayEvent()
