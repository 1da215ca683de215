/*
 * Draws one lazy-list row: it takes the item scope and an index, casts that entry to a medication,
 * and passes it to MedicationCard with the view model's loading flag and a selection action.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel

private class MedicationsContentItemContent(
    private val items: List<Any?>,
    private val viewModel: MedicationPlanHomeViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemsScope: LazyItemScope, index: Int) {
        val medication = items[index] as MedicationPlanResponse
        val isLoadingCompose = viewModel.isLoadingCompose
        // Keyed on viewModel, the action is built once and reused across recompositions until the
        // view model instance changes.
        val onMedicationSelected = remember(viewModel) { MedicationsContentCardAction(viewModel) }
        MedicationCard(
            isLoadingCompose = isLoadingCompose,
            medication = medication,
            onMedicationSelected = onMedicationSelected,
        )
    }
}
