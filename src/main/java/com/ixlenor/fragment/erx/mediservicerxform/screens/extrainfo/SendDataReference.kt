/*
 * Wraps the view model's onSendData as a bound, zero-argument function value, so the send action
 * can be passed as a lambda.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendDataReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    MediserviceRxExtraInfoViewModel::class.java,
    "onSendData",
    "onSendData()V",
    0,
), () -> Any? {

    /**
     * Each call casts the stored receiver, so any other receiver type throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as MediserviceRxExtraInfoViewModel).onSendData()
    }
}
