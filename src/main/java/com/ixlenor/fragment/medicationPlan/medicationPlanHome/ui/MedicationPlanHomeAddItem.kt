/*
 * Renders a full-width row, padded 16dp at the top, holding one centered large text button with a
 * leading plus icon and the add-more label. A click forwards to the view model's
 * onAddMedicationClick, and the button is disabled while isLoading is true. The list and loading
 * flag are fixed when the item is constructed, so the rendered state follows the values it was
 * built with.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault

/**
 * isLoading is a constructor value, so a changed loading state only reaches the button through a
 * new instance of this item.
 */
internal class MedicationPlanHomeAddItem(
    private val items: List<String>,
    private val isLoading: Boolean,
    private val viewModel: MedicationPlanHomeViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // fillMaxWidth gives the Box the whole row width, which lets the centered button sit in
        // the middle of the row rather than at its natural left edge.
        val boxModifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)

        // The Box defaults children to TopStart, but the button's own align(Alignment.Center)
        // modifier overrides that default for it.
        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.TopStart,
            content = {
                val buttonModifier = Modifier.align(Alignment.Center)

                TextButtonLargeDefault(
                    text = stringResource(R.string.app_account_medicationplan_overview_CTA_addmore),
                    modifier = buttonModifier,
                    icon = TextButtonIcon(
                        icon = R.drawable.ic_plus_circle,
                        position = TextButtonIcon.Position.Start
                    ),
                    enabled = !isLoading,
                    onClick = { viewModel.onAddMedicationClick() }
                )
            }
        )
    }
}
