package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the order details screen that a single-item cancellation ended (written from its callers:
 * the reason and shipping-threshold screens send, the order details screen listens).
 */
class SingleItemCancellationReasonFragmentDelegate @Inject constructor() : CallbackDelegate<SingleItemCancellationReasonFragmentDelegate.Message>() {

    sealed class Message {
        object SingleItemCancellationCompleted : Message()
    }
}
