/*
 * Shows the error screen for a failed NFC health insurance card read, using Jetpack Compose. The
 * view model comes from NfcCardReadErrorScreenDependenciesCompositionLocal, and the screen draws
 * from the state it exposes. NfcCardReadErrorScreen builds a Scaffold with a toolbar, an optional
 * chat button and a body. The body shows a progress indicator until the state marks the error as
 * visible. After that, ErrorContainerContent lays out a picture, texts, notices and up to two
 * buttons. Each composable collects nfcCardReadErrorStateFlow on its own, so every new emission
 * recomposes all of them.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardDisplayError
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel
import com.ixlenor.fragment.nfc.selectInsuranceCards.ui.HealthInsuranceCard
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Body of the screen. It switches between a loading view and the error layout based on the current
 * error state.
 */
@Composable
private fun Content() {
    // collectAsState subscribes this composable to the flow, and .value takes the latest state. A
    // new emission makes this function run again.
    val viewState = NfcCardReadErrorScreenDependenciesCompositionLocal.current.viewModel.nfcCardReadErrorStateFlow.collectAsState().value
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While isErrorVisible is false, only the progress indicator is shown. Once it turns true,
        // the error layout replaces it.
        if (!viewState.isErrorVisible)
            ProgressIndicator(true, Modifier.fillMaxWidth())
        else
            ErrorContainerContent()
    }
}

/**
 * Builds the error layout from two flows: the error state and the card data entity. Every visible
 * element comes from fields of the state, and none is decided here.
 */
@Composable
private fun ErrorContainerContent() {
    val viewModel = NfcCardReadErrorScreenDependenciesCompositionLocal.current.viewModel
    val viewState = viewModel.nfcCardReadErrorStateFlow.collectAsState().value
    // The entity can be null. It is only used when the card has to be redrawn.
    val dataEntity = viewModel.healthInsuranceCardDataEntityStateFlow.collectAsState().value.healthInsuranceCardEntity

    val title = viewState.errorTitle
    val message = viewState.errorMessage
    val imagePlaceHolder = viewState.nfcErrorImageRes
    // An invalid CAN without an error image shows the card itself instead
    val shouldReDrawCard = viewState.displayError in listOf(NfcCardDisplayError.InvalidCan) && imagePlaceHolder == null

    val showPrimaryButton = viewState.isPrimaryButtonVisible
    val primaryButtonText = viewState.primaryButtonText
    val primaryButtonClick = viewState.onPrimaryButtonClick

    val showSecondaryButton = viewState.isSecondaryButtonVisible
    val secondaryButtonText = viewState.secondaryButtonText
    val secondaryButtonClick = viewState.onSecondaryButtonClick
    val onSetCurrentEventScreen = viewState.onScreenTrackEvent

    val isNoErxAvailable = viewState.isMessageBoxNoPrescriptionsVisible

    // Despite its name, this holds the title text, not a boolean. Null or empty text hides the
    // title below.
    val isCertificateMismatch = viewState.certificateMismatchTitle
    val isCertificateMismatchText = viewState.certificateMismatchText
    val shouldShowCertificateMismatchNotification = viewState.isMessageBoxCertificateMismatchVisible

    // The effect is keyed on the tracking lambda. It runs on first composition and again only when
    // the state supplies a different lambda instance. A null lambda does nothing.
    LaunchedEffect(onSetCurrentEventScreen) {
        onSetCurrentEventScreen?.invoke()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // If the error is InvalidCan with no image but the entity is null, neither branch matches.
        // This is because shouldReDrawCard already requires imagePlaceHolder to be null, so no
        // picture is drawn.
        if (shouldReDrawCard && dataEntity != null) {
            HealthInsuranceCard(entity = dataEntity)
        } else if (imagePlaceHolder != null) {
            Image(
                painter = painterResource(id = imagePlaceHolder),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
        }

        // A null title becomes an empty string, so the Text and its top padding still take up
        // space.
        Text(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth().testTag("tv_title"),
            text = title ?: "",
            textAlign = TextAlign.Center,
            style = XLMedium
        )

        Text(
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth().testTag("tv_message"),
            text = message ?: "",
            textAlign = TextAlign.Center,
            style = LRegular
        )

        // isNullOrEmpty lets the compiler smart-cast the value to a non-null String for the text
        // argument.
        if (!isCertificateMismatch.isNullOrEmpty())
            Text(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().testTag("tv_certificate_mismatch_title"),
                text = isCertificateMismatch,
                style = LMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center
            )

        if (!isCertificateMismatchText.isNullOrEmpty())
            Text(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth().testTag("tv_certificate_mismatch_text"),
                text = isCertificateMismatchText,
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center
            )

        // The notification builder is created again on every recomposition. Its title and message
        // come from string resources, not from the state.
        if (shouldShowCertificateMismatchNotification) {
            val builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.High)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_info_outline)
                .title(stringResource(id = R.string.app_erx_invalideCertificate_info_title))
                .message(stringResource(id = R.string.app_erx_invalideCertificate_info_details))

            MessageBox(
                builder = builder,
                modifier = Modifier.padding(top = 24.dp).testTag("mb_certificate_mismatch")
            )
        }

        // This notice has a message but no title. Otherwise it matches the certificate notice,
        // with smaller top padding.
        if (isNoErxAvailable) {
            val builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.High)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_info_outline)
                .message(stringResource(id = R.string.app_erx_nfcerror_noerx_hint))

            MessageBox(
                builder = builder,
                modifier = Modifier.padding(top = 16.dp).testTag("mb_no_prescriptions")
            )
        }

        // The value is compared with true, so a null visibility flag hides the button. Missing
        // text falls back to an empty label, and a missing click handler falls back to a no-op.
        if (showPrimaryButton == true)
            Button(
                modifier = Modifier.padding(top = 24.dp).testTag("btn_error"),
                text = primaryButtonText ?: "",
                onClick = primaryButtonClick ?: { }
            )

        // Secondary action, drawn as a text-style button. It uses the same null fallbacks as the
        // primary button.
        if (showSecondaryButton == true)
            Button(
                modifier = Modifier.padding(top = 24.dp).testTag("tv_retry"),
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                text = secondaryButtonText ?: "",
                onClick = secondaryButtonClick ?: { }
            )
    }
}

/**
 * Public entry point of the screen. leanplumManager.chatEntryEnabled decides whether the chat
 * button is offered. The view model handles the chat tap and the cancel action.
 */
@Composable
fun NfcCardReadErrorScreen(leanplumManager: LeanplumManager) {
    val viewModel = NfcCardReadErrorScreenDependenciesCompositionLocal.current.viewModel
    // With the pinned behaviour the top bar stays in place while content scrolls. It is wired to
    // the content through nestedScroll on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val displayChatButton = leanplumManager.chatEntryEnabled
    // Chat state is read once per run of this function and passed to the floating button.
    val chatState = viewModel.chatForNfcFlowViewState.value

    // testTagsAsResourceId exposes the testTag values below as resource ids for UI tests. Zero top
    // and bottom insets mean the Scaffold adds no system bar padding of its own.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(model = viewModel, scrollBehavior = scrollBehavior) },
        floatingActionButton = {
            if (displayChatButton) {
                NfcChatFloatingButton(
                    state = chatState.chatState,
                    isLoading = chatState.loading,
                    shownMessageFlag = chatState.chatMessage
                ) {
                    // Tapping the chat button only tells the view model. Any navigation or loading
                    // follows from there.
                    viewModel.onSelectChatSupport()
                }
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // The Scaffold's padding values keep the body clear of the top bar.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Placed in the same column as Content, above it. It gets the view model so it can
            // follow the view model's own loading state.
            StandardProgressIndicator(
                viewModel,
                Modifier.fillMaxWidth()
            )

            Content()
        }

    }
}

/**
 * Toolbar title comes from the error state, and a null title shows as empty. Cancel does not close
 * the screen directly. It asks the view model to show the close dialog for the NFC pages.
 */
@Composable
private fun Toolbar(model: NfcCardReadErrorViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    val viewState = model.nfcCardReadErrorStateFlow.collectAsState().value

    SAEToolbar(
        title = viewState.toolbarTitle ?: "",
        actions = {
            Button(
                modifier = Modifier.testTag("cancel"),
                style = Button.Style.TextAction,
                text = stringResource(id = R.string.app_general_CTA_cancel),
                onClick = { model.showCloseNfcPagesDialog() }
            )
        },
        scrollBehavior = scrollBehavior
    )
}
