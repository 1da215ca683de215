package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read.
 */
class SelectDamagedProductsDelegate @Inject constructor() : CallbackDelegate<SelectDamagedProductsDelegate.Message>() {

    sealed class Message {
        object OnBackPressedFromSelectDamageReason : Message()
    }
}
