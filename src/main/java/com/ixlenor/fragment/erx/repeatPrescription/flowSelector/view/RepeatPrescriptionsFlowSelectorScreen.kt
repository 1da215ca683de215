/*
 * Draws the repeat-prescription flow selector as a bottom-sheet layout: a toolbar whose tap calls
 * goBack, then two full-width tonal action buttons that pass taps to onRequestNewPrescription and
 * onManagePrescriptions. Every user event goes to the view model, and the screen keeps no state of
 * its own. The only data it reads is viewState.numberOfActivePrescriptions, which decides whether
 * the manage button shows a count flag.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RepeatPrescriptionsFlowSelectorScreen(
    viewModel: RepeatPrescriptionsFlowSelectorViewModel
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_rps_flowSelector_navigationTitle),
            onClick = {
                viewModel.goBack()
            }
        )
        // Content takes the same view model, so the toolbar and both buttons send their events to
        // one place.
        Content(viewModel = viewModel)
    }
}

@Composable
private fun Content(
    viewModel: RepeatPrescriptionsFlowSelectorViewModel
) {

    // The count is read from the view model's current viewState when Content composes, and it only
    // decides the flag on the manage button.
    val state = viewModel.viewState
    val numberOfActivePrescriptions = state.numberOfActivePrescriptions

    // The Box paints the theme's low primary background across the full width, behind the padded
    // column of buttons.
    Box(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding gives 16dp at the sides and 24dp above and below, and spacedBy puts 16dp
        // between the two buttons.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The request button has no flag, so it looks the same whatever the prescription count
            // is.
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    viewModel.onRequestNewPrescription()
                },
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(StringValue.StringResource(R.string.app_rps_flowSelector_requestTitle).render())
                    .density(ListButton.Density.MinusFour)
                    .type(ListButton.Type.Action)
            )
            // If the count is zero or negative, null is passed and no flag is drawn. With a count
            // of 3, a small, soft, success-coloured flag labelled "3" is drawn.
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    viewModel.onManagePrescriptions()
                },
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(StringValue.StringResource(R.string.app_rps_flowSelector_manageTitle).render())
                    .type(ListButton.Type.Action)
                    .density(ListButton.Density.MinusFour)
                    .flag(
                        if (numberOfActivePrescriptions > 0) Flag.Builder()
                            .size(Flag.Size.Small)
                            .color(Flag.Color.Success)
                            .background(Flag.Background.Soft)
                            .label(numberOfActivePrescriptions.toString())
                        else null
                    )
            )
        }
    }
}
