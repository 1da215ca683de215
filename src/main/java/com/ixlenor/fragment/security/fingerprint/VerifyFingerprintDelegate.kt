package com.ixlenor.fragment.security.fingerprint

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the security check how the fingerprint prompt ended (messages written from their callers).
 */
class VerifyFingerprintDelegate : CallbackDelegate<VerifyFingerprintDelegate.Message>() {

    sealed class Message {
        object Success : Message()
        object TryPin : Message()
        object Cancelled : Message()
    }
}
