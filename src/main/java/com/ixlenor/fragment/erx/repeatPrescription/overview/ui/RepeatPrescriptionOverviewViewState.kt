/*
 * Holds the two prescription lists the overview renders. Both derived flags only test whether the
 * lists are empty, so the screen's choices between the empty prompt, the single list and the tabs
 * follow purely from the list contents.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

@Immutable
data class RepeatPrescriptionOverviewViewState(
    var activePrescriptionProducts: List<RequestedPrescriptionProductEntity> = mutableListOf(),
    var inactivePrescriptionProducts: List<RequestedPrescriptionProductEntity> = mutableListOf()
) {

    val hasActiveAndInactivePrescriptions: Boolean
        get() = this.activePrescriptionProducts.isNotEmpty() && this.inactivePrescriptionProducts.isNotEmpty()

    val hasPrescriptionProducts: Boolean
        get() = this.activePrescriptionProducts.isNotEmpty() || this.inactivePrescriptionProducts.isNotEmpty()
}
