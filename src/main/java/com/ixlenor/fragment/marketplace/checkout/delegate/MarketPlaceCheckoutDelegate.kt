/*
 * Defines the messages the marketplace checkout delegate carries, as one sealed hierarchy that
 * receivers can switch over.
 */
package com.ixlenor.fragment.marketplace.checkout.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Delegate for the marketplace checkout, based on [CallbackDelegate].
 */
class MarketPlaceCheckoutDelegate : CallbackDelegate<MarketPlaceCheckoutDelegate.Message>() {

    /**
     * Because Message is sealed, a when over it can cover the four cases without an else branch.
     * Adding a case makes such a when fail to compile until it handles the new case.
     */
    sealed class Message {
        object OnExitCheckout : Message()
        object OnAuthError : Message()
        object OnCheckoutStarted : Message()
        /**
         * The url is nullable, so a receiver has to handle a download click that has no address.
         */
        data class OnClickDocumentDownload(val url: String?) : Message()
    }
}
