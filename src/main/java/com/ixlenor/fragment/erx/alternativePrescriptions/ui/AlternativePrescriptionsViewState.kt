/*
 * Immutable screen state holding the offers (empty by default), the selected offer's id, and
 * optional recipient and insurance details.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.MedicationOffer

@Immutable
data class AlternativePrescriptionsViewState(
    val alternativesList : List<MedicationOffer> = ArrayList(),
    val selectedMedicationId: String? = null,
    val recipientName : String? = null,
    val insuranceNumber : String? = null
)
