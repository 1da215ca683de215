package com.ixlenor.fragment.security.pin

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the security check whether the PIN was verified (messages written from their callers).
 */
class VerifyPinDelegate : CallbackDelegate<VerifyPinDelegate.Message>() {

    sealed class Message {
        object Success : Message()
        object Fail : Message()
    }
}
