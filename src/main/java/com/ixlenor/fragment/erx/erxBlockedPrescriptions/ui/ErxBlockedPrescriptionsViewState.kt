/*
 * Holds the blocked-prescriptions screen state: the claimed prescription results, an empty list
 * until set.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui

import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

data class ErxBlockedPrescriptionsViewState(
    val prescriptions: List<ClaimedPrescriptionResultEntity> = emptyList(),
)
