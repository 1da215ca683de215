/*
 * Wraps the view model's onGoBack as a bound, zero-argument function value that can be handed on
 * as a lambda.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoBackReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    MediserviceRxExtraInfoViewModel::class.java,
    "onGoBack",
    "onGoBack()V",
    0,
), () -> Any? {

    /**
     * A receiver that is not the view model fails this cast with ClassCastException.
     */
    override fun invoke() {
        (this.receiver as MediserviceRxExtraInfoViewModel).onGoBack()
    }
}
