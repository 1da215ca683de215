/*
 * Renders a bottom sheet for repeat prescriptions: a toolbar with a back action sits above two
 * full-width buttons, one to request and one to manage prescriptions. Each button click and the
 * back action call straight into RouterViewModel5.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws the two action buttons on the theme background, with 24.dp vertical padding, 16.dp
 * horizontal padding and 16.dp between buttons.
 */
@Composable
fun Content(viewModel: RouterViewModel5) {
    // The cast throws if stateHolder holds any other state type. uiState is then never read below.
    val uiState = viewModel.stateHolder.value as RepeatPrescriptionsFlowSelectorUiState
    Box(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The click lambda is remembered with viewModel as key, so the same instance survives
            // recomposition and is only rebuilt when a different viewModel is passed.
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(viewModel) {
                    {
                        viewModel.onRequestFlowClick()
                    }
                },
                config = ButtonConfig().apply {
                    style = ChipStyle2.Tonal
                    // The label is resolved to a plain string while config is being built, so it
                    // follows the current resources on each recomposition.
                    text = TextResource2(R.string.app_rps_flowSelector_requestTitle).asString()
                    spacing = ButtonSpacing.MinusFour
                    role = ChipAction.Action
                },
            )
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(viewModel) {
                    {
                        viewModel.onManagePrescriptionsClick()
                    }
                },
                config = ButtonConfig().apply {
                    style = ChipStyle2.Tonal
                    text = TextResource2(R.string.app_rps_flowSelector_manageTitle).asString()
                    role = ChipAction.Action
                    spacing = ButtonSpacing.MinusFour
                },
            )
        }
    }
}

/**
 * Stacks the toolbar above Content in a top-aligned, full-width column.
 */
@Composable
fun RepeatPrescriptionsFlowSelectorScreen(viewModel: RouterViewModel5) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bound reference to goBack is remembered per viewModel, like the button click
        // lambdas.
        bottomSheetToolbar(
            title = stringResource(R.string.app_rps_flowSelector_navigationTitle),
            goBack = remember(viewModel) { viewModel::goBack },
        )
        Content(viewModel)
    }
}
