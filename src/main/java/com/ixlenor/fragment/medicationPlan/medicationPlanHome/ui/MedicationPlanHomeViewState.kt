/*
 * Immutable screen state: medications (empty by default), an optional last-update time, and a flag
 * that is true only when medications is non-empty.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

@Immutable
data class MedicationPlanHomeViewState(
    val medications: List<MedicationPlanResponse> = emptyList(),
    val lastUpdateTime: String? = null,
) {
    val hasMedications: Boolean get() = medications.isNotEmpty()
}
