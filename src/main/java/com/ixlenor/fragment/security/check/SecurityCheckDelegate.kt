package com.ixlenor.fragment.security.check

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the security condition whether the app lock was passed (messages written from their callers).
 */
class SecurityCheckDelegate : CallbackDelegate<SecurityCheckDelegate.Message>() {

    sealed class Message {
        object Success : Message()
        object Fail : Message()
    }
}
