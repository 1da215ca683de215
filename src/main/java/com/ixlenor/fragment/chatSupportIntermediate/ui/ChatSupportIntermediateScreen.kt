/*
 * Renders a help screen that offers a chat, an optional hotline call block and a contact form, and
 * forwards every user action to ChatSupportIntermediateViewModel. The view model is read from a
 * static composition local, so a caller must provide it above ChatSupportIntermediateScreen or
 * composition fails. One pinned scroll behavior is shared by the top bar and the body, so
 * scrolling the content reaches the toolbar. The call center block appears only when the view
 * state carries its data.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.ixlenor.fragment.chatSupportIntermediate.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel
import com.ixlenor.shared_ui.compose.components.CallCenterComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.WriteToUsSection
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorBackgroundLightPrimaryLow
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorContentDarkPrimaryMin
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The suppression permits this local's name, which does not begin with Local as the lint naming
 * rule expects.
 */
@SuppressLint("CompositionLocalNaming")
internal val ChatSupportIntermediateScreenLocal = staticCompositionLocalOf<ChatSupportIntermediateViewModel> {
    // There is no default value, so reading current without a CompositionLocalProvider above it
    // throws IllegalStateException with this message.
    error("No ChatSupportIntermediateViewModel provided")
}

@Composable
fun ChatSupportIntermediateScreen() {
    // The view model is read once here for the toolbar, while the body content reads the same
    // local again on its own.
    val viewModel: ChatSupportIntermediateViewModel = ChatSupportIntermediateScreenLocal.current
    // Pinned keeps the bar in place instead of collapsing it. The same instance goes to the
    // toolbar and to the body's nested scroll, linking the two.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes test tags such as btn_start_chat as resource ids for UI
    // automation. The interop connection passes nested scroll to a surrounding View-based parent.
    // Zero content insets stop the Scaffold from adding system bar padding, so paddings only carry
    // the top bar space.
    Scaffold(
        topBar = { toolbarContent(scrollBehavior, viewModel) },
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddings ->
            scaffoldBodyContent(scrollBehavior, paddings)
        },
    )
}

/**
 * Builds the top bar with the general help title and a single close action.
 */
@Composable
private fun toolbarContent(
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: ChatSupportIntermediateViewModel,
) {
    // scrollBehavior lets the toolbar react to scrolling forwarded from the body column.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_general_help),
        actions = { toolbarCloseAction(viewModel) },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Hosts the scrollable content and feeds its scroll events into the toolbar's behavior.
 */
@Composable
private fun scaffoldBodyContent(
    scrollBehavior: TopAppBarScrollBehavior,
    paddings: PaddingValues,
) {
    // The padding comes before background, so the coloured area starts below the top bar. The
    // nestedScroll step must wrap the inner scrolling column so its deltas reach the shared
    // behavior.
    Column(
        modifier = Modifier
            .padding(paddings)
            .fillMaxSize()
            .background(RedCareColorBackgroundLightPrimaryLow)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            ChatNfcSupportIntermediateScreenContent()
        },
    )
}

/**
 * A RowScope receiver lets this action be placed in the toolbar's actions slot.
 */
@Composable
private fun RowScope.toolbarCloseAction(viewModel: ChatSupportIntermediateViewModel) {
    // Tapping the caret-down icon calls goBack on the view model. The close string serves as the
    // accessibility description.
    return ToolbarCustomIconAction(
        onClick = { viewModel.goBack() },
        icon = R.drawable.ic_caret_down,
        color = AppTheme.colors.contentDarkPrimaryMax,
        contentDescription = stringResource(R.string.app_general_CTA_close),
    )
}

/**
 * Lays out, top to bottom: illustration, explanatory text, the start-chat button, a divider, the
 * optional call center block and the write-to-us section.
 */
@Composable
private fun ChatNfcSupportIntermediateScreenContent() {
    val viewModel: ChatSupportIntermediateViewModel = ChatSupportIntermediateScreenLocal.current
    val viewState: ChatSupportIntermediateViewState = viewModel.viewState
    // verticalScroll lets the content grow taller than the screen. Its scroll events travel up
    // through the parent's nested scroll connection.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            // Illustration
            BrandIllustration(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.CustomerSupport,
            )

            // Text
            Text(
                text = stringResource(R.string.app_chat_text),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular,
            )

            // CTA Start chat
            Button(
                text = stringResource(R.string.app_chat_start_CTA),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .fillMaxWidth()
                    .testTag("btn_start_chat"),
                onClick = { viewModel.onOpenChat() },
            )

            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp),
                thickness = 1.dp,
                color = RedCareColorContentDarkPrimaryMin,
            )

            // CallCenterBlock
            viewState.personalConsultationCallCenterViewState?.let {
                // When isCallCenterAvailable is false, the component receives null instead of a
                // callback, so no hotline call is wired to it.
                val hotlineListener: (() -> Unit)? = if (it.isCallCenterAvailable) {
                    { viewModel.onMakeHotlinePhoneCall() }
                } else {
                    null
                }
                // The whole call center view state is passed along together with the listener
                // chosen above.
                CallCenterComponent(it, hotlineListener)
            }

            // Write to us
            WriteToUsSection { viewModel.onContactFormular() }
        },
    )
}
