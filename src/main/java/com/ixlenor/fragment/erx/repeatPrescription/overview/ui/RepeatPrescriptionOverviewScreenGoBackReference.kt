package com.ixlenor.fragment.erx.repeatPrescription.overview.ui

import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Wraps the receiver's goBack as a Function0 (its result type is the reference base's Any?).
 */
internal class RepeatPrescriptionOverviewScreenGoBackReference(receiver: Any) :
    AdaptedFunctionReference(
        0,
        receiver,
        RepeatPrescriptionsOverviewViewModel::class.java,
        "goBack",
        "goBack()Z",
        8
    ), Function0<Any?> {
    /**
     * The cast fails unless the receiver is the view model. The Boolean that goBack returns is
     * dropped.
     */
    override fun invoke() {
        (receiver as RepeatPrescriptionsOverviewViewModel).goBack()
    }
}
