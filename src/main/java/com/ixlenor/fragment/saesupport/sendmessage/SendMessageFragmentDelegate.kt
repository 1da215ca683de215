package com.ixlenor.fragment.saesupport.sendmessage

import com.ixlenor.components.models.support.ThreadEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read (the Message cases, from
 * their callers).
 */
class SendMessageFragmentDelegate : CallbackDelegate<SendMessageFragmentDelegate.Message>() {

    sealed class Message {
        class Sent(val thread: ThreadEntity) : Message()
    }
}
