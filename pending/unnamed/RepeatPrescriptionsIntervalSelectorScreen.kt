/*
 * Builds the repeat-prescription interval step: a title, one selectable chip per
 * RepeatPrescriptionInterval.Period, and an animated day-count input shown only while the Interval
 * period is selected. Choices flow into RepeatPrescriptionViewModel through onSelectPeriod and
 * onSelectInterval, and the footer applies them through onApplyInterval. Both the screen and the
 * footer assign their RepeatPrescriptionDateSelectorState to viewModel.wizard on each composition
 * before reading formData, so the view model and the UI work on the same wizard.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun IndividualIntervalSelector(wizard: RepeatPrescriptionDateSelectorState, onSelectInterval: (RepeatPrescriptionInterval) -> Unit) {
    val dateSelectionType = wizard.formData.interval
    AnimatedVisibility(
        visible = dateSelectionType?.period == RepeatPrescriptionInterval.Period.Interval,
        modifier = Modifier.padding(top = 8.dp),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        TextInput(
            modifier = Modifier.width(120.dp),
            value = dateSelectionType?.intervalDays?.toString(),
            onValueChange = { value: String ->
                val intervalDays = value.toIntOrNull() ?: return@TextInput
                dateSelectionType?.let { onSelectInterval(it.copy(intervalDays = intervalDays)) }
            }
        )
    }
}

/**
 * Apply button for the individual interval; it appears under the same Interval condition as the
 * day field and is enabled by the view model's isApplyEnabled.
 */
@Composable
fun RepeatPrescriptionsIntervalSelectorFooter(
    wizard: RepeatPrescriptionDateSelectorState,
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    viewModel: RepeatPrescriptionViewModel = hiltViewModel()
) {
    // Set on every recomposition so onApplyInterval acts on the wizard this footer was given.
    viewModel.wizard = wizard
    val dateSelectionType = wizard.formData.interval
    AnimatedVisibility(
        visible = dateSelectionType?.period == RepeatPrescriptionInterval.Period.Interval,
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { viewModel.onApplyInterval() },
            enabled = viewModel.isApplyEnabled.value
        )
    }
}

@Composable
fun RepeatPrescriptionsIntervalSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    state: ScrollState,
    viewModel: RepeatPrescriptionViewModel = hiltViewModel()
) {
    // Reassigned on each recomposition before any read below, since all of them go through
    // viewModel.wizard.
    viewModel.wizard = dependencies.wizard

    // Keyed on Unit, so the view is tracked once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreenView()
    }

    // Keyed on the flag, so it re-runs on each change; switching the flag off does not scroll
    // back.
    LaunchedEffect(viewModel.showIntervalInput.value) {
        // Bring the individual interval input into view once it appears
        if (viewModel.showIntervalInput.value)
            state.animateScrollTo(state.maxValue)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_rps_selectIntervall_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.sectionTitle
        )

        val dateSelectionType = viewModel.wizard.formData.interval
        // One chip per Period entry, in declaration order; the chip matching the form's period is
        // marked selected, and with no interval in the form none is.
        RepeatPrescriptionInterval.Period.entries.forEach { selectionOption ->
            val isSelected = dateSelectionType?.period == selectionOption
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.onSelectPeriod(selectionOption) },
                isSelected = isSelected,
                config = ButtonConfig().apply {
                    style = ChipStyle2.Tonal
                    text = TextError(periodLabel(selectionOption)).resolve()
                    icon = null
                    role = ChipAction.Action
                }
            )
        }

        IndividualIntervalSelector(
            wizard = viewModel.wizard,
            onSelectInterval = viewModel::onSelectInterval
        )
    }
}
