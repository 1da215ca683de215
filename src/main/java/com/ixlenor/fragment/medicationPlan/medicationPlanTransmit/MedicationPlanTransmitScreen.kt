/*
 * Shows a scrollable screen of an illustration, two centered texts, a message box with a contact
 * action and a full-width button, under a toolbar, all inside one Scaffold.
 * MedicationPlanTransmitScreen creates the scroll state and app bar scroll behavior, passes the
 * behavior to Toolbar and the scroll state to Content, and wires every user action to the view
 * model. The toolbar click calls goBack(), the button calls onBack(), and the message box action
 * calls onShowContactFormularScreen(). No other state is held here.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MedicationPlanTransmitScreen(viewModel: MedicationPlanTransmitViewModel) {
    // The state is remembered here and handed to Content, which attaches it with verticalScroll.
    val scrollState = rememberScrollState()
    // With a pinned behavior the app bar stays in place, and the nestedScroll connection on the
    // Scaffold reports the content's scrolling to it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids for UI automation. The content window
    // insets are zero, so the padding passed to the content lambda only reserves the top bar's
    // space.
    Scaffold(
            modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            containerColor = AppTheme.colors.backgroundLightClear,
            topBar = { Toolbar(topAppBarScrollBehavior) { viewModel.goBack() } },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
            content = { hs ->
                Column(
                        modifier = Modifier
                                .padding(hs)
                                .background(AppTheme.colors.backgroundLightPrimaryLow)
                                .fillMaxSize(),
                ) { Content(viewModel, scrollState) }
            },
    )
}

/**
 * Receives the scroll state from the caller rather than creating its own.
 */
@Composable
private fun Content(model: MedicationPlanTransmitViewModel, scrollState:ScrollState) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16 dp side and 24 dp top and bottom padding
        // scroll along with the content instead of staying fixed at the viewport edges.
        Column(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // align(CenterHorizontally) overrides the column's Start alignment for the
            // illustration only.
            BrandIllustration(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 36.dp),
                BrandIllustration.Size.Large,
                BaseBrandIllustration.Type.Dark,
                BaseBrandIllustration.Illustration.MedicationPlan
            )

            // The Text has no fillMaxWidth, so it wraps its content. TextAlign.Center centers
            // lines within that width, and a short single line still sits at the start edge.
            Text(
                stringResource(R.string.app_account_medicationplan_success_title),
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = XLMedium
            )

            Text(
                stringResource(R.string.app_account_medicationplan_success_text),
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = LRegular
            )

            // The builder is assembled on every recomposition. Its action lambda captures the view
            // model and opens the contact form through onShowContactFormularScreen().
            MessageBox(
                NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Brand)
                        .icon(R.drawable.ic_support)
                        .title(stringResource(R.string.app_orderconfi_legalcompliance_hint_title))
                        .message(stringResource(R.string.app_orderconfi_legalcompliance_hint_text))
                        .action(text = stringResource(R.string.app_general_CTA_contact)) { model.onShowContactFormularScreen() },
                modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
            )

            // The padding follows fillMaxWidth, so the 24 dp top gap is added outside the
            // full-width button. This button calls onBack(), which is separate from the goBack()
            // call made by the toolbar.
            Button(
                stringResource(R.string.app_general_CTA_done),
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                onClick = { model.onBack() }
            )
        }
    }
}

/**
 * The click handler is supplied by the caller, which passes a lambda calling the view model's
 * goBack().
 */
@Composable
private fun Toolbar(behavior: TopAppBarScrollBehavior, onClick: () -> Unit) {
    SAEToolbar(
        title = stringResource(R.string.app_account_medicationplan),
        onClick = onClick,
        scrollBehavior = behavior,
    )
}
