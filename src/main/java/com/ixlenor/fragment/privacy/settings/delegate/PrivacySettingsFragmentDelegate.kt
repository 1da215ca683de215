package com.ixlenor.fragment.privacy.settings.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the screen that hosts the privacy settings what the user chose there (messages written from their callers).
 */
class PrivacySettingsFragmentDelegate : CallbackDelegate<PrivacySettingsFragmentDelegate.Message>() {

    sealed class Message {
        object SaveChanges : Message()
        object AcceptAll : Message()
        object Privacy : Message()
        object Imprint : Message()
        class PrivacyService(val templateId: String) : Message()
    }

    fun saveChanges() = sendMessage(Message.SaveChanges)

    fun acceptAll() = sendMessage(Message.AcceptAll)

    fun onPrivacy() = sendMessage(Message.Privacy)

    fun onImprint() = sendMessage(Message.Imprint)

    fun onPrivacyService(templateId: String) = sendMessage(Message.PrivacyService(templateId))
}
