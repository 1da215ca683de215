package com.ixlenor.fragment.erx.repeatPrescription.flowSelector

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The flow selector's delegate, on the core [CallbackDelegate] (the injector's delegate factory
 * makes it). [Flow], its message and [onSelectFlow] are written from their callers: the selector's
 * view model picks a flow, the eRx home view model routes to it.
 */
class RepeatPrescriptionsFlowSelectorFragmentDelegate : CallbackDelegate<RepeatPrescriptionsFlowSelectorFragmentDelegate.Message>() {

    enum class Flow { Request, Manage }

    sealed class Message {
        data class FlowSelected(val flow: Flow) : Message()
    }

    fun onSelectFlow(flow: Flow) = sendMessage(Message.FlowSelected(flow))
}
