package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the e-mail step of the one-time-code login that the user wants another e-mail address (messages written from their callers).
 */
class OneTimeCodeLoginEmailDelegate : CallbackDelegate<OneTimeCodeLoginEmailDelegate.Message>() {

    sealed class Message {
        object LoginWithOtherEmail : Message()
    }
}
