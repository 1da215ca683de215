package com.ixlenor.fragment.erx.repeatPrescription.info

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The info screen's delegate, on the core [CallbackDelegate] (the injector's delegate factory makes
 * it). Its message and [onStartRequestFlow] are written from their callers: the info view model
 * starts the request flow, the eRx home view model handles it.
 */
class RepeatPrescriptionsInfoFragmentDelegate : CallbackDelegate<RepeatPrescriptionsInfoFragmentDelegate.Message>() {

    sealed class Message {
        object OnStartRequestFlow : Message()
    }

    fun onStartRequestFlow() = sendMessage(Message.OnStartRequestFlow)
}
