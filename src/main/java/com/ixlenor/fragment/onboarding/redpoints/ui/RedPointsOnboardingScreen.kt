/*
 * Builds the Compose screen for the red points onboarding step. It is a Scaffold with a toolbar
 * carrying a skip action, a sticky footer and a scrolling body. Every button forwards its click to
 * RedPointsOnboardingViewModel. The screen reads the view model's snackbar host state, its loading
 * LiveData and redPointsViewState, and owns no state of its own apart from scroll state. The
 * footer shows different buttons for logged-in and logged-out users, and the loading flag switches
 * those footer buttons into a loading state.
 */
package com.ixlenor.fragment.onboarding.redpoints.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel
import com.ixlenor.fragment.redpoints.welcome.ui.Overview
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point for the screen. It creates the scroll state and the top bar scroll behaviour, then
 * lays out the toolbar, the footer, an optional snackbar and the body inside one Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedPointsOnboardingScreen(viewModel: RedPointsOnboardingViewModel) {
    // Created here and passed down to Content, so the body's scroll position survives
    // recompositions of this screen.
    val scrollState = rememberScrollState()
    // The nestedScrollConnection of this behaviour is attached to the Scaffold modifier below, so
    // scrolls in the body reach the toolbar passed the same behaviour.
    val appBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // This may be null, and the snackbarHost slot then stays empty.
    val snackbarHostState = viewModel.globalSnackbarHostState
    // testTagsAsResourceId exposes the testTag values below as resource IDs to UI automation. The
    // zero top and bottom contentWindowInsets make the content padding come from the bars rather
    // than from system insets.
    Scaffold(
        Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(appBarState.nestedScrollConnection),
        topBar = {
            Toolbar(behavior = appBarState, onSkip = { viewModel.skipOnboarding() })
        },
        bottomBar = {
            StickyFooterContent(viewModel)
        },
        snackbarHost = {
            snackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content fills the padded column, which carries a different background colour from
            // the Scaffold container.
            Content(viewModel, scrollState)
        }
    }
}

/**
 * Draws the scrollable onboarding body and lays the progress indicator over it in one Box. Both
 * take the view model, because the indicator is driven by the view model directly.
 */
@Composable
fun Content(
    viewModel: RedPointsOnboardingViewModel,
    scrollState: ScrollState
) {
    // Children of a Box stack in order, so the progress indicator declared after the column is
    // drawn on top of it at the top edge.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(40.dp) puts a 40dp gap between the illustration, the text block and the
        // trailing spacer.
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingHorizontal(), 0.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandIllustration(
                modifier = Modifier.padding(horizontal = 16.dp),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.RedPoints,
            )
            // The inner column spaces the title, the overview and the link buttons 24dp apart,
            // starting from the left edge.
            Column(
                Modifier,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.app_onboarding_redpoints_title),
                    style = XL2Medium
                )
                // The bonus comes from the view model state, and the formatter is read from a
                // composition local that must be provided higher in the tree.
                Overview(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    bonus = viewModel.redPointsViewState.bonus,
                    valueFormatter = ValueFormatterCompositionLocal.current,
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // fsSchema declares the attribute "type" as a string, and fsAttribute tags the
                    // button with "redPointsDetails" for the FullStory Compose integration. The
                    // testTag is used by UI tests.
                    Button(
                        text = stringResource(R.string.app_account_redpoints_overview_infoCTA),
                        style = Button.Style.TextActionBrand,
                        startIcon = R.drawable.ic_info_outline,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fsSchema(mapOf("type" to "str"))
                            .fsAttribute("type", "redPointsDetails")
                            .testTag("btn_red_points_link"),
                        onClick = { viewModel.goToRedPointsExplanationPage() }
                    )
                    // Uses the same tagging pattern as the details button, with the "redPointsTNB"
                    // value, and opens the terms and conditions.
                    Button(
                        text = stringResource(R.string.app_general_CTA_conditions),
                        style = Button.Style.TextActionBrand,
                        startIcon = R.drawable.ic_document,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fsSchema(mapOf("type" to "str"))
                            .fsAttribute("type", "redPointsTNB")
                            .testTag("btn_red_points_conditions"),
                        onClick = { viewModel.goToRedPointsTermsAndConditions() }
                    )
                }
            }
            // The spacer gets the column's 40dp gap before it, so the scroll content ends 64dp (40
            // + 24) below the last button.
            Spacer(Modifier.height(24.dp))
        }
        // The view model is passed to the indicator, which takes it together with a full-width
        // modifier.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Fills the sticky footer. Logged-in users get participate and skip buttons, and other users get a
 * single continue button.
 */
@Composable
private fun StickyFooterContent(model: RedPointsOnboardingViewModel) {
    // The value is false while the LiveData has no value yet or holds null, so the buttons start
    // enabled.
    val isLoading = model.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    StickyFooter(
        content = {
            if (model.redPointsViewState.isLoggedIn) {
                // All footer buttons read the same isLoading flag, so participate and skip enter
                // the loading state together.
                Button(
                    text = stringResource(R.string.app_general_CTA_participate),
                    modifier = Modifier
                        .fsSchema(mapOf("type" to "str"))
                        .fsAttribute("type", "redPointsSignUp")
                        .testTag("btn_participate")
                        .fillMaxWidth(),
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = { model.redPointParticipateUser() }
                )
                // This footer skip calls next(), while the toolbar skip calls skipOnboarding(),
                // and both buttons carry the "btn_skip" test tag.
                Button(
                    text = stringResource(R.string.app_general_CTA_skip),
                    modifier = Modifier
                        .testTag("btn_skip")
                        .fillMaxWidth(),
                    style = Button.Style.Outlined,
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = { model.next() }
                )
            } else {
                // Logged-out users cannot participate, so the only action they get is moving on
                // with next().
                Button(
                    text = stringResource(R.string.app_general_CTA_continue),
                    modifier = Modifier
                        .testTag("btn_continue")
                        .fillMaxWidth(),
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = { model.next() }
                )
            }
        }
    )
}

/**
 * Wraps SAEToolbar with a single text-style skip action. The scroll behaviour comes from the
 * caller so that it matches the Scaffold's nested scroll connection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onSkip: () -> Unit,
) {
    SAEToolbar(
        scrollBehavior = behavior,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_skip),
                modifier = Modifier.testTag("btn_skip"),
                style = Button.Style.TextAction,
                onClick = onSkip
            )
        }
    )
}
