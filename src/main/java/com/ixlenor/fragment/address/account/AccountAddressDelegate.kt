package com.ixlenor.fragment.address.account

import com.ixlenor.components.models.StandardAddressData
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the screen that opened the account address form how it ended (messages written from their
 * callers).
 */
class AccountAddressDelegate : CallbackDelegate<AccountAddressDelegate.Message>() {

    sealed class Message {
        object Cancelled : Message()
        class Completed(val address: StandardAddressData) : Message()
    }
}
