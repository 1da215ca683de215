/*
 * Models the repeat-prescription list as either Empty or three product lists, with derived flags
 * recomputed from those lists on every read.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.erx.BlockedPrescriptionProductEntity
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

@Immutable
sealed class RepeatPrescriptionsListViewState {
    data object Empty : RepeatPrescriptionsListViewState()

    data class Prescriptions(
        val availablePrescriptions: List<PrescriptionProductEntity>,
        val unavailablePrescriptions: List<BlockedPrescriptionProductEntity>,
        val alreadyRequested: List<RequestedPrescriptionProductEntity>
    ) : RepeatPrescriptionsListViewState() {
        /**
         * True when blocked items exist alongside at least one available or requested item; for
         * example, one requested plus one blocked gives true.
         */
        val hasBothTypePrescriptions get() = (availablePrescriptions.isNotEmpty()
                || alreadyRequested.isNotEmpty()) && unavailablePrescriptions.isNotEmpty()
        val hasPrescriptions get() = availablePrescriptions.isNotEmpty() ||
                unavailablePrescriptions.isNotEmpty()
                || alreadyRequested.isNotEmpty()
        /**
         * Ignores blocked items, so a state holding only blocked prescriptions is ineligible yet
         * still has prescriptions.
         */
        val hasNoEligiblePrescriptions get() =  availablePrescriptions.isEmpty() && alreadyRequested.isEmpty()
    }
}
