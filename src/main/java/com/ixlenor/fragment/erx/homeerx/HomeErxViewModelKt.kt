/*
 * Reads and writes entries in delegate payload maps that carry a repeat-prescription request
 * through authentication and flow selection. Values stored by markRepeatPrescriptionFlowRequest
 * are read back by the two AuthFragmentDelegate getters.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate

/**
 * Gives null when the key is absent or holds another type, because of the safe cast.
 */
internal val RepeatPrescriptionsFlowSelectorFragmentDelegate.repeatPrescriptions: RepeatPrescriptionProducts?
    get() = payload["prescriptionProducts"] as? RepeatPrescriptionProducts

/**
 * True only when the stored value equals true; a missing key or any other value gives false.
 */
internal val AuthFragmentDelegate.requestedByPrescriptionFlow: Boolean
    get() = payload["requestedByPrescriptionFlow"] == true

internal val AuthFragmentDelegate.requestedFlowType: HomeErxViewModel.RepeatPrescriptionFlowType?
    get() = payload["repeatPrescriptionFlowType"] as? HomeErxViewModel.RepeatPrescriptionFlowType

internal fun AuthFragmentDelegate.markRepeatPrescriptionFlowRequest(
    flowType: HomeErxViewModel.RepeatPrescriptionFlowType?,
) {
    payload["requestedByPrescriptionFlow"] = true
    // A null flow type leaves any type stored earlier in place.
    if (flowType != null) {
        payload["repeatPrescriptionFlowType"] = flowType
    }
}
