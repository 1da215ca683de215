/*
 * Defines the offer page's delegate and the single kind of message it carries: a seller's offer
 * chosen for a product.
 */
package com.ixlenor.fragment.marketplace.offerpage.delegate

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Delegate class for ProductOffer Fragment, based on [CallbackDelegate].
 */
class ProductOfferFragmentDelegate : CallbackDelegate<ProductOfferFragmentDelegate.OfferMessage>() {

    sealed class OfferMessage {
        /**
         * Both fields are non-null, so each selection event always includes the chosen offer and
         * the product details it belongs to.
         */
        data class OnSellerItemSelectionEvent(val offer: Offer, val productDetails: PIMProductEntity) : OfferMessage()
    }
}
