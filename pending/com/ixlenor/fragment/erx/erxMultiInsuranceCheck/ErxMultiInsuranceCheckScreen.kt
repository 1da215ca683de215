/*
 * Builds a Compose screen for entering one or more insurance numbers, reading all display state
 * from ErxMultiInsuranceCheckViewModel and sending every user action back to it. Screen sets up a
 * Scaffold whose top bar, scrolling content and sticky footer are separate composables that all
 * receive the same view model. The content shows one input for each entry in viewState.inputStates
 * and gives each input its list index, so edits and removals are routed back by position. The
 * values canAddMore, canProceed and stateReady decide which buttons are shown or enabled, so the
 * view model controls which actions the user is offered.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.components.buttons.TertiaryButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.erx.erxInsuranceCheck.InfoCard
import com.ixlenor.views.insurancenumber.InsuranceNumberInput
import com.ixlenor.views.insurancenumber.InsuranceNumberInputState

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun Screen(viewModel: ErxMultiInsuranceCheckViewModel) {
    // The pinned behavior keeps the top bar fixed in place; its nestedScrollConnection is attached
    // to the Scaffold below, so scrolling in the content is reported to the bar.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId on the root exposes tags such as "cancel" and "lpi_progress" as
    // resource ids for UI tests. Window insets are set to zero, so innerPadding accounts only for
    // the top bar and bottom bar, not for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(viewModel, scrollBehavior) },
        bottomBar = { Footer(viewModel) },
        containerColor = AppTheme.currentColors.surface,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.currentColors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScreenContent(viewModel)
        }
    }
}

@Composable
private fun ScreenContent(viewModel: ErxMultiInsuranceCheckViewModel) {
    val viewState = viewModel.viewState
    // The Box layers the loading indicator from showLoadingState over the scrollable column at the
    // top start, so it draws on top of the form instead of replacing it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24.dp bottom padding comes after verticalScroll, so it sits inside the scrolled
        // content and leaves space below the add button at the end of the list.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoCard()
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.app_erx_kv_text),
                    modifier = Modifier.padding(top = 24.dp),
                    style = bodyLargeRegular
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each input gets its position in inputStates as its index: with three
                    // entries, the indices are 0, 1 and 2. Indices are recomputed from the list on
                    // every composition, so removing entry 1 makes the old entry 2 report index 1
                    // from then on.
                    repeat(viewState.inputStates.size) { index ->
                        InsuranceNumberItem(viewModel, viewState.inputStates[index], index)
                    }
                }
                AddInsuranceButton(viewModel)
            }
        }
        showLoadingState(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

@Composable
private fun InsuranceNumberItem(
    viewModel: ErxMultiInsuranceCheckViewModel,
    itemState: InsuranceNumberInputState,
    index: Int
) {
    // onChange forwards the index reported by the input itself, not the captured index. Cancelling
    // from an input calls goBack, while the toolbar cancel calls isRouterOpen instead.
    InsuranceNumberInput(
        state = itemState,
        index = index,
        onCancel = { viewModel.goBack() },
        onChange = { value, changedIndex ->
            viewModel.updateInsuranceNumber(value, changedIndex)
        },
        onGuardedDelete = { position ->
            viewModel.requestRemove(position)
        }
    )
}

@Composable
private fun AddInsuranceButton(
    viewModel: ErxMultiInsuranceCheckViewModel
) {
    // The add row fades in and out as canAddMore changes. While it is hidden it takes no space and
    // cannot be clicked, so addInsuranceNumber is reachable only when canAddMore is true.
    AnimatedVisibility(
        visible = viewModel.viewState.canAddMore,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 24.dp)
                .clickable { viewModel.addInsuranceNumber() },
        ) {
            // The icon has no content description because the text label next to it already names
            // the action.
            Icon(
                painter = painterResource(R.drawable.new_ic_plus_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.currentColors.primary
            )
            Text(
                text = stringResource(R.string.app_erx_kv_missingkv_CTA),
                color = AppTheme.currentColors.primary,
                style = bodyLargeRegular,
                modifier = Modifier.padding(start = 10.dp),
            )
        }
    }
}

@Composable
private fun Toolbar(
    viewModel: ErxMultiInsuranceCheckViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    ToolbarWithStatusBarSync(
        title = stringResource(R.string.app_general_eRX),
        actions = {
            TertiaryButton(
                title = stringResource(R.string.app_general_CTA_cancel),
                onClick = { viewModel.isRouterOpen() },
                modifier = Modifier.testTag("cancel")
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun Footer(viewModel: ErxMultiInsuranceCheckViewModel) {
    val state = viewModel.viewState
    // stateReady.value is read during composition, so the skip button appears or disappears when
    // that value changes.
    val readyState = viewModel.stateReady.value
    StickyFooter {
        // The primary button is always shown and calls submit, but it is enabled only while
        // canProceed is true.
        PrimaryButton(
            title = stringResource(R.string.app_prescription_mediservice_rx_healthdata_CTA),
            onClick = { viewModel.submit() },
            modifier = Modifier
                .fillMaxWidth(),
            isEnabled = state.canProceed
        )
        // Skip is shown only when stateReady is true, and it calls confirm rather than submit.
        if (readyState) {
            SecondaryButton(
                title = stringResource(R.string.app_general_CTA_skip),
                onClick = { viewModel.confirm() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
