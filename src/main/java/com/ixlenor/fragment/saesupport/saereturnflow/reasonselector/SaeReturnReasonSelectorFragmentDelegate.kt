package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import com.ixlenor.components.models.support.SaeReturnReasonEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read (the Message cases, from
 * their callers).
 */
class SaeReturnReasonSelectorFragmentDelegate : CallbackDelegate<SaeReturnReasonSelectorFragmentDelegate.Message>() {

    sealed class Message {
        class Selected(val reason: SaeReturnReasonEntity) : Message()
    }
}
