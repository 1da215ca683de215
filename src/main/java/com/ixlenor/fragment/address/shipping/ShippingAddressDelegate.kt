package com.ixlenor.fragment.address.shipping

import com.ixlenor.components.models.StandardAddressData
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the screen that opened the shipping address form how it ended (messages written from their
 * callers).
 */
class ShippingAddressDelegate : CallbackDelegate<ShippingAddressDelegate.Message>() {

    sealed class Message {
        object Cancelled : Message()
        class Completed(val address: StandardAddressData) : Message()
    }
}
