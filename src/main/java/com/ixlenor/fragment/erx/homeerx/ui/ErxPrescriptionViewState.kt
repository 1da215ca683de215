package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

@Immutable
data class ErxPrescriptionViewState(
    val userName: String,
    val insuranceNumber: String,
    val groupedPrescriptionResults: List<ClaimedPrescriptionResultEntity>
) {
    // Weight of the first result whose weight is not 0.0 (a missing weight counts as a match)
    val weight: Double? = groupedPrescriptionResults.firstOrNull {
        // Null if the list is empty or every weight is exactly 0.0.
        it.prescription?.prescriptionIssuedTo?.personWeight != 0.0
    }?.prescription?.prescriptionIssuedTo?.personWeight

    /**
     * Built once on first read; results without a prescription are dropped.
     */
    val prescriptions: List<ClaimedPrescriptionEntity> by lazy {
        groupedPrescriptionResults.mapNotNull { it.prescription }
    }
}
