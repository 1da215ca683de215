package com.ixlenor.fragment.consentmanagement.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the presenting screen what happened on the consent screen: its router reports back,
 * done, and the imprint and privacy requests, and the main and splash view models read them as
 * [Message]s.
 */
class ConsentManagementFragmentDelegate : CallbackDelegate<ConsentManagementFragmentDelegate.Message>() {
    sealed class Message {
        data object Back : Message()
        data object Done : Message()
        data object Imprint : Message()
        data object Privacy : Message()
    }

    fun onBack() = sendMessage(Message.Back)

    fun onDone() = sendMessage(Message.Done)

    fun onImprint() = sendMessage(Message.Imprint)

    fun onPrivacy() = sendMessage(Message.Privacy)
}
