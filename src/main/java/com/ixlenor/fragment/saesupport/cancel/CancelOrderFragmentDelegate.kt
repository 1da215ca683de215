package com.ixlenor.fragment.saesupport.cancel

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read (the Message cases, from
 * their callers).
 */
class CancelOrderFragmentDelegate : CallbackDelegate<CancelOrderFragmentDelegate.Message>() {

    sealed class Message {
        object OrderCancelled : Message()
    }
}
