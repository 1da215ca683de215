package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Written from its callers: the single-item cancellation screens send the completion message, and
 * the order details screen reloads its order when it reads it.
 */
class SingleItemCancellationReasonFragmentDelegate :
    CallbackDelegate<SingleItemCancellationReasonFragmentDelegate.Message>() {

    sealed class Message {
        object SingleItemCancellationCompleted : Message()
    }
}
