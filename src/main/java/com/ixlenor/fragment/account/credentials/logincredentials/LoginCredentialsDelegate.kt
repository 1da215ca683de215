/*
 * Carries one message type, a successful email change with its new address, to the credentials
 * view model.
 */
package com.ixlenor.fragment.account.credentials.logincredentials

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class LoginCredentialsDelegate : CallbackDelegate<LoginCredentialsDelegate.Message>() {

    sealed class Message {
        data class OnChangeEmailSuccess(val newEmail: String) : Message()
    }
}
