/*
 * Shows the repeat-prescription interval choice as one button per period, plus a custom picker and
 * a continue footer that appear only when the chosen period is Interval. The screen and the footer
 * each get a RepeatPrescriptionsIntervalSelectorViewModel from viewModel(); under a shared
 * ViewModelStoreOwner the second call reuses the instance already stored, since a factory only
 * runs when none exists. Every choice goes through onSelectInterval, and all three parts read the
 * current choice from wizard.request.interval. The highlightSpecificInterval flag drives a
 * one-shot scroll to the bottom, which the screen then clears.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector.ui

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixlenor.R
import com.ixlenor.components.RepeatPrescriptionIndividualIntervalSelector
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector.RepeatPrescriptionsIntervalSelectorViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.utils.repeatPrescription.localizedValue

import kotlinx.coroutines.delay

import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Tracks the visit once, lists the period buttons, and scrolls the caller-owned scrollState when
 * the view model asks for the custom picker to be shown.
 */
@Composable
fun RepeatPrescriptionsIntervalSelectorScreen(
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    scrollState: ScrollState,
    viewModel: RepeatPrescriptionsIntervalSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast is needed because create is generic over T, and it holds only when the
            // requested class is this view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RepeatPrescriptionsIntervalSelectorViewModel(
                    wizard = dependencies.wizard,
                    dependencies = dependencies
                ) as T
            }
        }
    )
) {
    // The Unit key runs these two tracking calls once per entry into composition, not on each
    // recomposition.
    LaunchedEffect (key1 = Unit){
        dependencies.appEventsManager.general
            .trackScreenVisitEvent(DefinesScreen.ScreenName.RPSSelectInterval().name)
        dependencies.appEventsManager.general
            .trackPageViewEvent(
                "eRx/" + DefinesScreen.ScreenName.RPSSelectInterval().name,
                siteType = "eRx"
            )
    }

    // scroll to bottom for showing individual interval pickers
    LaunchedEffect(key1 = viewModel.highlightSpecificInterval) {
        // This effect restarts whenever the flag changes, so clearing it below restarts the
        // effect, which then stops here.
        if (!viewModel.highlightSpecificInterval) return@LaunchedEffect
        // maxValue is read only after this pause, so it counts content laid out by then, such as
        // the expanded picker.
        delay(400L)
        scrollState.animateScrollTo(scrollState.maxValue)
        // Resetting the flag lets a later request trigger the scroll again.
        viewModel.clearHighlightSpecificInterval()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.app_rps_selectIntervall_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium
        )

        // Clicking applies the default interval for that period, so any custom values are
        // replaced. enabled is true only for the button whose period matches the current interval,
        // and for none while no interval is set.
        RepeatPrescriptionInterval.Period.entries.forEach { period: RepeatPrescriptionInterval.Period ->
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.onSelectInterval(RepeatPrescriptionInterval.defaultIntervalForPeriod(period)) },
                enabled = viewModel.wizard.request.interval?.period == period,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(StringValue.Text(period.localizedValue()).render())
                    .iconRight(null)
                    .type(ListButton.Type.Action)
            )
        }

        // Values from the custom picker go through the same onSelectInterval as the period
        // buttons.
        IndividualIntervalSelector(
            wizard = viewModel.wizard,
            onIntervalChange = viewModel::onSelectInterval
        )
    }
}

/**
 * Its visibility depends only on the current interval's period, not on the highlight flag.
 */
@Composable
private fun IndividualIntervalSelector(
    wizard: RepeatPrescriptionsRequestWizard,
    onIntervalChange: (RepeatPrescriptionInterval) -> Unit,
) {
    // custom interval picker is only shown for the individual interval period
    AnimatedVisibility(
        visible = wizard.request.interval?.period == RepeatPrescriptionInterval.Period.Interval,
        modifier = Modifier.padding(top = 8.dp),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.app_rps_selectIntervall_picker_navigationTitle),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLRegular
            )

            // AnimatedVisibility keeps composing this content during the exit animation, when the
            // interval may already be null, so once is passed as the fallback.
            RepeatPrescriptionIndividualIntervalSelector(
                wizard.request.interval ?: RepeatPrescriptionInterval.once,
                Modifier.padding(top = 16.dp),
                onIntervalChange
            )
        }
    }
}

/**
 * Shows a continue button under the same condition as the custom picker, so both appear and
 * disappear together.
 */
@Composable
fun RepeatPrescriptionsIntervalSelectorFooter(
    wizard: RepeatPrescriptionsRequestWizard,
    dependencies: RepeatPrescriptionsRequestFlowDependencies,
    viewModel: RepeatPrescriptionsIntervalSelectorViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RepeatPrescriptionsIntervalSelectorViewModel(
                    wizard = wizard,
                    dependencies = dependencies
                ) as T
            }
        }
    )
) {
    // The visibility test matches the one in IndividualIntervalSelector but reads the wizard
    // passed to this function.
    AnimatedVisibility(
        visible = wizard.request.interval?.period == RepeatPrescriptionInterval.Period.Interval,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        StickyFooter {
            Button(
                stringResource(id = R.string.app_general_CTA_continue),
                Modifier.fillMaxWidth(),
                onClick = { viewModel.onGoNext() }
            )
        }
    }
}
