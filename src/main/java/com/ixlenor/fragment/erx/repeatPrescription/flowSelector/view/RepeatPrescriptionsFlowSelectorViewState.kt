/*
 * Holds the active prescription count for the selector screen, zero by default.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.view

data class RepeatPrescriptionsFlowSelectorViewState(
    val numberOfActivePrescriptions: Int = 0
)
