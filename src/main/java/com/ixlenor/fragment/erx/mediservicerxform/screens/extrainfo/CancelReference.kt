/*
 * Wraps the view model's onCancel as a bound, zero-argument function value, so it can be passed
 * wherever a lambda is expected.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancelReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    MediserviceRxExtraInfoViewModel::class.java,
    "onCancel",
    "onCancel()V",
    0,
), () -> Any? {

    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as MediserviceRxExtraInfoViewModel).onCancel()
    }
}
