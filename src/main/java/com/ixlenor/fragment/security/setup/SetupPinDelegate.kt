package com.ixlenor.fragment.security.setup

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the security settings whether a PIN was set up (messages written from their callers).
 */
class SetupPinDelegate : CallbackDelegate<SetupPinDelegate.Message>() {

    sealed class Message {
        object Success : Message()
        object Fail : Message()
    }
}
