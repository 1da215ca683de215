package com.ixlenor.fragment.saesupport.saereturnflow.returnflow

import com.ixlenor.components.models.support.SaeReturnResult
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Carries the messages that its senders send and its listeners read (the Message cases, from
 * their callers).
 */
class SaeReturnFlowFragmentDelegate : CallbackDelegate<SaeReturnFlowFragmentDelegate.Message>() {

    sealed class Message {
        class Completed(val saeReturnResult: SaeReturnResult?) : Message()
    }
}
