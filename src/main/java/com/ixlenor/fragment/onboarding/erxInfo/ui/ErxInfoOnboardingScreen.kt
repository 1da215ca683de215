/*
 * Builds the Compose screen for the erx onboarding step, with `ErxInfoOnboardingScreen` as the
 * entry point that wires an `ErxInfoOnboardingViewModel` into a `Scaffold`. The top bar's skip
 * action calls `skipOnboarding`, and the sticky footer's continue button calls `onNext`. The
 * footer shows a loading state driven by `isLoadingCompose`. `Content` renders the scrollable body
 * and chooses its texts and illustration by whether the active shop is the DE shop. The screen
 * creates the scroll state and the top-bar scroll behavior once, then shares them between the
 * `Scaffold`, the toolbar and `Content`.
 */
package com.ixlenor.fragment.onboarding.erxInfo.ui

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErxInfoOnboardingScreen(
    viewModel: ErxInfoOnboardingViewModel,
) {
    // The scroll state is remembered here and passed down to `Content`, so the scroll position
    // survives recompositions of the whole screen.
    val scrollState = rememberScrollState()
    // Because the `Scaffold`'s `nestedScroll` uses this behavior's connection, scrolling the
    // body's `verticalScroll` column feeds the toolbar, while the pinned behavior keeps the bar in
    // place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This value can be null, and then the snackbar slot composes nothing.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(scrollBehavior, viewModel::skipOnboarding) },
        bottomBar = { StickyFooterContent(viewModel.isLoadingCompose, viewModel::onNext) },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // This host is shown only when the view model exposes one.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The body sits inside a column padded with the `Scaffold`'s `paddingValues`, so
                // it is laid out between the toolbar and the sticky footer instead of under them.
                Content(viewModel, scrollState)
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onSkip: () -> Unit) {
    // The skip button goes in the toolbar's actions slot and is tagged "btn_skip" for UI tests,
    // which the `testTagsAsResourceId` semantics on the `Scaffold` expose.
    SAEToolbar(
        scrollBehavior = scrollBehavior,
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

@Composable
fun Content(viewModel: ErxInfoOnboardingViewModel, scrollState: ScrollState) {
    // This reads the composition local, so a configuration provider must exist above this
    // composable.
    val appConfig = AppConfigurationManagerCompositionLocal.current

    val isDE = appConfig.activeShop.isDE
    // The title and text are picked as a pair. A DE shop gets `app_onboarding_erx_title2` and
    // `app_onboarding_erx_text2`; any other shop gets the unsuffixed pair.
    val (title, text) = if (isDE) {
        Pair(R.string.app_onboarding_erx_title2, R.string.app_onboarding_erx_text2)
    } else {
        Pair(R.string.app_onboarding_erx_title, R.string.app_onboarding_erx_text)
    }

    // The `Box` stacks its children at `TopStart`. The progress indicator is its last child, so it
    // is drawn over the top of the scrolling column.
    Box(
        modifier = Modifier.Companion.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Horizontal padding is `paddingHorizontal()` plus 16dp. The column's three children get
        // 40dp between each of them.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(horizontal = paddingHorizontal() + 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The illustration follows the same DE check as the texts: `NfcSign` for DE and
            // `ScanQrCodeOnMobile` otherwise.
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = if (isDE) BaseBrandIllustration.Illustration.NfcSign else BaseBrandIllustration.Illustration.ScanQrCodeOnMobile,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(title),
                    style = XL2Medium
                )
                Text(
                    text = stringResource(text),
                    style = LRegular
                )
            }
            // With the 40dp gap before it, this spacer leaves 64dp below the body text at the end
            // of the scroll.
            Spacer(modifier = Modifier.Companion.height(24.dp))
        }
        // The indicator gets the whole view model and spans the full width at the top of the
        // `Box`.
        StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth())

    }
}
@Composable
fun StickyFooterContent(
    loading: Boolean,
    onNext: () -> Unit
) {
    // `StickyFooter` holds a single full-width continue button tagged "btn_continue".
    StickyFooter(content = {
        Button(
            text = stringResource(R.string.app_general_CTA_continue),
            modifier = Modifier
                .testTag("btn_continue")
                .fillMaxWidth(),
            state = if (loading) {
                // While `loading` is true, the button shows its loading state.
                Button.State.Loading
            } else {
                // Otherwise the button is enabled, and this footer never shows it as disabled.
                Button.State.Enabled
            },
            onClick = onNext,
        )
    })
}
