/*
 * Screen state pairing a medication list with optional last-update text.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

data class MedicationPlanHomeViewState(
    val medications: List<MedicationPrototype> = emptyList(),
    val lastUpdateTime: String? = null,
) {
    /**
     * Recomputed from the list on every read, so it always matches medications.
     */
    val hasMedications: Boolean
        get() = medications.isNotEmpty()
}
