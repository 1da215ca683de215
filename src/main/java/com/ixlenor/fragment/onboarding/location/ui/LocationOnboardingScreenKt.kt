/*
 * Builds the location onboarding screen in Compose as a scaffold with three parts: a top bar with
 * a skip action, a scrolling body with an illustration, text, a ZIP code field and an
 * automatic-location link, and a sticky footer with a continue button. Every value shown is read
 * from the LocationOnboardingViewModel passed in, and every user action is forwarded to one of its
 * methods. The only state these composables hold themselves is the remembered scroll state, the
 * pinned app bar behaviour and the keyboard controller. The footer button's state is worked out
 * again from the view model's validity and loading flags on each recomposition.
 */
package com.ixlenor.fragment.onboarding.location.ui

import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The scroll state is remembered here, above the Scaffold, and passed down to Content so the body
 * keeps its position when the content lambda recomposes. The nestedScroll modifier connects the
 * body's scrolling to the pinned app bar behaviour used by the Toolbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationOnboardingScreen(viewModel: LocationOnboardingViewModel) {
    val scrollState = rememberScrollState()
    val appbarScrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state can be null, and the snackbarHost slot only draws DefaultSnackbar when it is
    // present; otherwise that slot stays empty.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    // Setting testTagsAsResourceId exposes the testTag values used below, such as "btn_skip" and
    // "ti_plz", as resource ids for UI automation tools.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(appbarScrollBehaviour.nestedScrollConnection),
        topBar = {
            Toolbar(
                appBarBehaviour = appbarScrollBehaviour,
                onSkipClicked = viewModel::skipOnboarding
            )
        },
        bottomBar = {
            val isLoadingState = viewModel.isLoadingCompose
            val isValidZipCode = viewModel.isValidZipCode
            StickyFooterContent(
                isLoading = isLoadingState,
                isValidZipCode = isValidZipCode,
                onContinueClicked = viewModel::onNext
            )
        },
        snackbarHost = {
            globalSnackbarHostState?.let {
                DefaultSnackbar(snackbarHostState = it)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content receives the whole view model, not extracted values, because it both
                // reads its view state and calls several of its methods.
                Content(model = viewModel, scrollState = scrollState)
            }
        }
    )
}

/**
 * Shows a single text-style skip action; the click handler comes from the caller, which passes
 * viewModel::skipOnboarding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(appBarBehaviour: TopAppBarScrollBehavior, onSkipClicked: () -> Unit) {
    SAEToolbar(
        actions = {
            Button(
                modifier = Modifier.testTag("btn_skip"),
                text = stringResource(R.string.app_general_CTA_skip),
                style = Button.Style.TextAction,
                onClick = onSkipClicked
            )
        },
        scrollBehavior = appBarBehaviour
    )
}

/**
 * The view state is read again on each recomposition. The ZIP field is controlled: it shows
 * zipCode.value and sends each edit to onUpdateZipCode, so the visible text only changes once the
 * view model updates that state.
 */
@Composable
private fun Content(model: LocationOnboardingViewModel, scrollState: ScrollState) {
    val locationOnboardingViewState = model.locationOnboardingViewState
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The horizontal inset adds a fixed 16dp to whatever paddingHorizontal() returns; for
        // example, a returned 0dp gives 16dp on each side.
        val paddingHorizontal = paddingHorizontal()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp + paddingHorizontal, vertical = 0.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.StandardDelivery
            )

            // The spacing is nested: 40dp between the illustration, this group and the trailing
            // spacer, 24dp between the text block and the input block, and 16dp inside each block.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.app_onboarding_location_title),
                        style = XL2Medium
                    )
                    Text(
                        text = stringResource(R.string.app_onboarding_location_subline),
                        style = LRegular
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The controller can be null, so hiding uses a safe call. The Done action
                    // calls onBtnSaveZipAndContinueClicked before hiding the keyboard. That is a
                    // different view model method from the footer's onNext, and it is not gated by
                    // the footer's validity check.
                    val keyboardController = LocalSoftwareKeyboardController.current
                    TextInputStandard(
                        modifier = Modifier.testTag("ti_plz"),
                        value = TextInputValue(text = locationOnboardingViewState.zipCode.value) {
                            model.onUpdateZipCode(it)
                        },
                        description = InputError(locationOnboardingViewState.zipCode),
                        label = stringResource(id = R.string.app_general_ZIPunknown_drawerInputField),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                model.onBtnSaveZipAndContinueClicked()
                                keyboardController?.hide()
                            }),
                    )
                    // Offers an alternative to typing; the click is passed straight to
                    // setPznAutomaticallyClick on the view model.
                    TextButtonLargeDefault(
                        modifier = Modifier.testTag("ll_plz_automatic"),
                        text = stringResource(R.string.app_general_ZIPunknown_drawerLink),
                        icon = TextButtonIcon(
                            icon = R.drawable.ic_location,
                            position = TextButtonIcon.Position.Start
                        ),
                        onClick = { model.setPznAutomaticallyClick() }
                    )
                }
            }
            // Combined with the column's 40dp gap, this leaves 64dp of empty space below the input
            // block at the end of the scroll range.
            Spacer(modifier = Modifier.height(24.dp))
        }
        // This is drawn after the Column inside the Box, so it sits on top of the scrolling
        // content, full width at the top-start corner.
        StandardProgressIndicator(model, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The button state follows a fixed precedence. An invalid ZIP code always gives Disabled, even
 * while loading; only a valid code can show Loading or Enabled. For example, isValidZipCode=false
 * with isLoading=true gives Disabled, and isValidZipCode=true with isLoading=false gives Enabled.
 */
@Composable
private fun StickyFooterContent(isLoading: Boolean, isValidZipCode: Boolean, onContinueClicked: () -> Unit) {
    StickyFooter {
        Button(
            modifier = Modifier
                .testTag("btn_continue")
                .fillMaxWidth(),
            state = if (!isValidZipCode) {
                Button.State.Disabled
            } else {
                if (isLoading) Button.State.Loading else Button.State.Enabled
            },
            text = stringResource(id = R.string.app_general_CTA_continue),
            onClick = onContinueClicked
        )
    }
}
