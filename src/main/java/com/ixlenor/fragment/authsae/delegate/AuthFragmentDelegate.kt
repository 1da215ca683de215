/*
 * Reports the auth flow's outcome to this CallbackDelegate's listeners: onLoggedIn sends the
 * Success message and onCancelled sends the Cancel message.
 */
package com.ixlenor.fragment.authsae.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class AuthFragmentDelegate : CallbackDelegate<AuthFragmentDelegate.AuthMessage>() {

    sealed class AuthMessage {
        object Success : AuthMessage()
        object Cancel : AuthMessage()
    }

    fun onLoggedIn() {
        sendMessage(AuthMessage.Success)
    }

    fun onCancelled() {
        sendMessage(AuthMessage.Cancel)
    }

}
