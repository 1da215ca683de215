package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the product page that a variant was added to the cart or a configuration was edited.
 */
class ProductConfigurationOverlayDelegate : CallbackDelegate<ProductConfigurationOverlayDelegate.Message>() {

    sealed class Message {
        data class VariantConfigurationAdded(
            val pimProductEntity: PIMProductEntity?,
            val offer: Offer,
            val prescriptionType: String
        ) : Message()

        data class ConfigurationEdited(val offerId: String?, val productId: String?) : Message()
    }
}
