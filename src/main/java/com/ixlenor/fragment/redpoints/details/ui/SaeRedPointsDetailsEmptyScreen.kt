/*
 * Draws a scrolling column of welcome content with a link to the red points explanation and, once
 * a link is known, a MyTherapy entry. The composable takes the view model and the MyTherapy flag
 * from a composition local, collects the view state, and hands all three to the item builders.
 * Taps on the link and on the MyTherapy entry go back to the view model.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.ixlenor.R
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsScreenDependenciesCompositionLocal
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault

@Composable
fun SaeRedPointsDetailsEmptyScreen(
    modifier: Modifier = Modifier,
    scrollState: LazyListState
) {
    val dependencies = SaeRedPointsDetailsScreenDependenciesCompositionLocal.current
    val viewModel = dependencies.viewModel
    val isMyTherapyAvailable = dependencies.isMyTherapyAvailable
    // Starts as null until the flow emits, so every item built from it has to accept a missing
    // state.
    val viewState = viewModel.viewState.collectAsState(initial = null).value

    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        state = scrollState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        buildContentItems(
            viewModel,
            viewState,
            isMyTherapyAvailable
        )
    }
}

/**
 * Items appear in the order they are added: spacer, illustration, welcome text, explanation link,
 * MyTherapy entry, bottom spacer.
 */
private fun LazyListScope.buildContentItems(
    viewModel: SaeRedPointsDetailsViewModel,
    viewState: SaeRedPointsDetailsViewState?,
    isMyTherapyAvailable: Boolean
) {
    item { getSpacerItem() }
    item { getBrandIllustrationItem() }
    item { getWelcomeTextItem() }
    experienceLinkItem(viewModel)
    myTherapyItems(viewState, isMyTherapyAvailable, viewModel)
    item { getBottomSpacerItem() }
}

private fun LazyListScope.experienceLinkItem(viewModel: SaeRedPointsDetailsViewModel) {
    item {
        // The test tag gives UI tests a stable handle on this button.
        TextButtonLargeDefault(
            text = stringResource(R.string.app_account_redpoints_overview_infoCTA),
            modifier = Modifier.testTag("tv_rp_experience_link"),
        ) {
            viewModel.goToRedPointsExplanation()
        }
    }
}

private fun LazyListScope.myTherapyItems(
    viewState: SaeRedPointsDetailsViewState?,
    isMyTherapyAvailable: Boolean,
    viewModel: SaeRedPointsDetailsViewModel
) {

    item {
        // The item is always present; it stays empty while no link is known
        viewState?.myTherapyLink?.run {
            // Inside run, this is the link itself, so the view model receives the link from the
            // current view state.
            MyTherapy(isMyTherapyAvailable) {
                viewModel.onShowMyTherapyPage(this)
            }
        }
    }

}
