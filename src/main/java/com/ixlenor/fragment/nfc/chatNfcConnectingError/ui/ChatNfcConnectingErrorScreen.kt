/*
 * Renders a help screen with chat contact options, reading its view model from a composition local
 * that a caller must provide before composing. ChatNfcConnectingErrorScreen builds a scaffold
 * whose toolbar close icon calls goBack, and it passes the body padding to
 * ChatNfcConnectingErrorScreenContent. The content stacks an illustration, a title, a text and a
 * divider, then offers a hotline call and a contact form, both routed to the view model. Content
 * scrolling feeds the toolbar's scroll behaviour and, through an interop connection, a hosting
 * View.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel
import com.ixlenor.shared_ui.compose.components.CallCenterComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.WriteToUsSection
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorBackgroundLightPrimaryLow
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorContentDarkPrimaryMin
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The lint naming check expects composition locals to start with "Local", but this one uses a
 * suffix instead. Reading it with no provider in scope calls error, which throws
 * IllegalStateException, so both composables here fail unless the screen is wrapped in a provider
 * for this local.
 */
@SuppressLint("CompositionLocalNaming")
val ChatNfcConnectingErrorScreenLocal: ProvidableCompositionLocal<ChatNfcConnectingErrorViewModel> =
    staticCompositionLocalOf { error("No ChatNfcConnectingErrorViewModel provided") }

@Composable
fun ChatNfcConnectingErrorScreen() {
    val viewModel = ChatNfcConnectingErrorScreenLocal.current
    // pinnedScrollBehavior keeps the toolbar fixed while it tracks content scrolling. The same
    // instance goes to the toolbar and, through its nestedScrollConnection, to the body column, so
    // both must share it for the toolbar to react to scrolling.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection forwards nested scroll to a View-based parent. Zero
    // contentWindowInsets stop the scaffold from adding system-bar padding, so paddingValues
    // carries only the toolbar's space.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_general_help),
                actions = {
                    ToolbarCustomIconAction(
                        onClick = viewModel::goBack,
                        icon = R.drawable.ic_caret_down,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        contentDescription = stringResource(R.string.app_general_CTA_close),
                    )
                },
                scrollBehavior = scrollBehaviour
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(RedCareColorBackgroundLightPrimaryLow)
                .nestedScroll(scrollBehaviour.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChatNfcConnectingErrorScreenContent()
        }
    })
}

@Composable
private fun ChatNfcConnectingErrorScreenContent() {
    // This reads the same view model instance as the outer screen, so the toolbar close action and
    // the body actions all act on one object.
    val viewModel = ChatNfcConnectingErrorScreenLocal.current
    // Each new viewState value recomposes this content, which is how the call center section
    // appears, disappears or changes its availability.
    val state by viewModel.viewState.collectAsState()

    // The inner verticalScroll sends its scroll deltas up through the parent column's nested
    // scroll connection, and that is what drives the toolbar behaviour.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BrandIllustration(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 24.dp)
                .align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Message,
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 16.dp, end = 16.dp, top = 24.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium,
            text = stringResource(R.string.app_chat_overlay_title)
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
            text = stringResource(R.string.app_chat_overlay_text)
        )

        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 40.dp, bottom = 40.dp),
            thickness = 1.dp,
            color = RedCareColorContentDarkPrimaryMin
        )

        // The call action is only offered while the call center is available
        state.personalConsultationCallCenterViewState?.also {
            // When isCallCenterAvailable is false, onClick is null, so the component gets no click
            // handler. When it is true, a click calls onMakeHotlinePhoneCall. If
            // personalConsultationCallCenterViewState is null, no call center component is drawn
            // at all.
            CallCenterComponent(
                viewState = it,
                onClick = if (it.isCallCenterAvailable) {
                    { viewModel.onMakeHotlinePhoneCall() }
                } else {
                    null
                }
            )
        }

        // The contact form section ignores state, so it stays available even when the call center
        // is absent or unavailable.
        WriteToUsSection(onContactFormular = viewModel::onContactFormular)

    }
}
