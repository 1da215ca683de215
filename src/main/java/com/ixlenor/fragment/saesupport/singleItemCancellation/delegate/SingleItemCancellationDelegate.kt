package com.ixlenor.fragment.saesupport.singleItemCancellation.delegate

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the single-item cancellation flow's messages back to its first screen (written from its
 * callers: the reason and shipping-threshold screens send, the cancellation screen listens).
 */
class SingleItemCancellationDelegate @Inject constructor() : CallbackDelegate<SingleItemCancellationDelegate.Message>() {

    sealed class Message {
        object OnBackPressedFromSingleItemReason : Message()
    }
}
