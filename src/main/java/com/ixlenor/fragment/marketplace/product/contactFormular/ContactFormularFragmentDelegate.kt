package com.ixlenor.fragment.marketplace.product.contactFormular

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read.
 */
class ContactFormularFragmentDelegate : CallbackDelegate<ContactFormularFragmentDelegate.Message>() {

    sealed class Message {
        class Completed : Message()
    }
}
