package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Its own type lets it be injected apart from other CallbackDelegate subclasses.
 */
class ContactFormularSubjectPickerDelegate : CallbackDelegate<ContactFormularSubjectPickerDelegate.Message>() {

    sealed class Message {
        data class PickedContactFormularSubject(val subject: String) : Message()
        object Cancelled : Message()
    }
}
