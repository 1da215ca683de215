package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read.
 */
class SelectDamagedProductsReasonFragmentDelegate @Inject constructor() : CallbackDelegate<SelectDamagedProductsReasonFragmentDelegate.Message>() {

    sealed class Message {
        object SelectDamageReasonCompleted : Message()
    }
}
