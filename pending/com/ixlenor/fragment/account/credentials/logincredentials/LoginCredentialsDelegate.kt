package com.ixlenor.fragment.account.credentials.logincredentials

import unnamed.EventChannel

/**
 * Channel that carries email change results to LoginCredentialsViewModel, which subscribes to it.
 */
class LoginCredentialsDelegate : EventChannel<LoginCredentialsDelegate.Message>() {

    sealed class Message {
        /**
         * newEmail becomes newEmailAddress in the success state.
         */
        data class OnChangeEmailSuccess(val newEmail: String) : Message()
    }
}
