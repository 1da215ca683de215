package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Carries the contact lens list's pick back to the configuration overlay.
 */
class ContactLensDataSelectionListDelegate :
    EventChannel<ContactLensDataSelectionListDelegate.Message>() {

    sealed class Message {
        /**
         * A picked lens value with the list's context (written from its sender, the lens list, and its
         * reader, the configuration overlay, which applies variantAttributes).
         */
        data class ContactLensVariantSelected(
            val attributes: List<VariantAttributes>,
            val productVariants: List<PIMProductEntity>,
            val offerId: String?,
            val prescriptionType: String?,
            val configurationDelegate: ProductConfigurationOverlayDelegate?,
            val quantityInCart: Int?,
            val inputType: ProductConfigurationOverlayFragmentParams.InputType,
            val productId: String,
            val variantAttributes: VariantAttributes?,
            val contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate?,
            val contactLensType: String?,
        ) : Message()
    }
}
