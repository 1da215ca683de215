/*
 * Renders the medication plan card for one lazy list index by casting that list entry and passing
 * it, with the view model, to showMedicationCard.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

internal class MedicationCardItem(
    private val items: List<*>,
    private val viewModel: MedicationPlanHomeViewModel
) {

    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if the item at index is null or not a MedicationPlanResponse.
        val item: MedicationPlanResponse =
            items[index] as MedicationPlanResponse

        // Every card built by one instance shares the same view model.
        showMedicationCard(
            viewModel = viewModel,
            response = item
        )
    }
}
