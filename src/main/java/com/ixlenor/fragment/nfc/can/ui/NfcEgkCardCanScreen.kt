/*
 * Compose UI for the CAN entry screen. NfcEgkCardCanScreen builds a Scaffold with toolbar,
 * snackbar and chat button, then the public Content lays out a scrolling column with a header card
 * and hands the form to the private Content overload. The form reads viewState, isLoadingCompose
 * and focusInputTag from the view model and reports every user action back through view model
 * calls. It keeps only a focus requester and scroll state locally. canEntryContent is a
 * self-contained Lottie block with its own replay state.
 */
package com.ixlenor.fragment.nfc.can.ui

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.clevertap.android.pushtemplates.isNotNullAndEmpty
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel
import com.ixlenor.shared_ui.compose.PinEntryBuilder
import com.ixlenor.shared_ui.compose.PinEntryType
import com.ixlenor.shared_ui.compose.PinEntryView
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import unnamed.DefaultSnackbar

/**
 * Plays the erx_can_entry.json Lottie asset inside a 160dp box and offers a reload button whenever
 * it is not playing. As a ColumnScope extension it can only be called inside a Column.
 */
@Composable
fun ColumnScope.canEntryContent() {
    Box(
        modifier =
        Modifier
            .height(160.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Serves only as a restart key for the LaunchedEffect below. Each increment changes the
        // key, for example from 1 to 2, and that relaunches the effect.
        val reloadCount = remember { mutableIntStateOf(1) }
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("erx_can_entry.json"),
        )
        val progress = rememberLottieAnimatable()
        // derivedStateOf recomputes only when isPlaying changes. The button therefore also appears
        // while the composition is still loading, because nothing is playing yet.
        val showReloadButton by remember {
            derivedStateOf {
                !progress.isPlaying
            }
        }
        // Runs again when the composition goes from null to loaded or when reloadCount changes. A
        // relaunch cancels the running animate call and plays the animation once more.
        LaunchedEffect(composition, /*key to restart*/ reloadCount.intValue) {
            // The delegated composition property cannot be smart-cast, so it is copied to a local
            // value before the null check.
            val comp = composition
            if (comp != null) {
                progress.animate(
                    composition = comp,
                )
            }
        }

        LottieAnimation(
            composition = composition,
            progress = { progress.progress },
            modifier =
            Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentHeight(),
        )
        // Tapping the button increments reloadCount, which replays the animation. Once playback
        // starts, the button disappears again.
        if (showReloadButton) {
            IconButton(
                iconRes = R.drawable.ic_reload,
                modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 8.dp),
                onClick = { reloadCount.intValue++ },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@SuppressLint("ClickableViewAccessibility")
@Composable
fun NfcEgkCardCanScreen(
    viewModel: NfcEgkCardCanViewModel,
    debugDrawerState: DebugDrawerState,
    dependencies: NfcEgkCardCanScreenDependencies
) {
    val chatForNfcFlowViewState = viewModel.chatForNfcFlowViewState
    // The chat button is shown only while this flag is true and the keyboard is closed.
    val chatEntryEnabled = dependencies.leanplumManager.chatEntryEnabled
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the toolbar fixed. Its nestedScrollConnection is attached to the
    // Scaffold modifier below so the toolbar can still react to content scrolling.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.globalSnackbarHostState
    // The keyboard counts as open when the IME bottom inset is above 0 pixels. The value is
    // re-read on each recomposition.
    val isKeyboardOpen =
        WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // testTagsAsResourceId exposes the test tags btn_cancel, scan_card and ti_egk_can as resource
    // ids. contentWindowInsets of zero means the Scaffold adds no system inset padding itself.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehaviour = scrollBehaviour,
                onCancel = viewModel::showCloseNfcPagesDialog,
                onBack = viewModel::goBack
            )
        },
        snackbarHost = {
            if (snackbarHostState != null) {
                // The snackbar host is drawn only when the view model provides a host state.
                DefaultSnackbar(snackbarHostState = snackbarHostState)
            }
        },
        floatingActionButton = {
            if (chatEntryEnabled && !isKeyboardOpen) {
                NfcChatFloatingButton(
                    chatForNfcFlowViewState.chatState,
                    isLoading = chatForNfcFlowViewState.loading,
                    chatForNfcFlowViewState.chatMessage
                ) {
                    // The trailing lambda is the button's click handler and forwards the tap to
                    // the view model.
                    viewModel.onSelectChatSupport()
                }
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Resolves to the public three-argument Content, which wraps the form in the
                // scroll state created above.
                Content(viewModel, scrollState, debugDrawerState)
            }
        }
    )
}

/**
 * SAEToolbar's onClick triggers onBack, and the cancel text action triggers onCancel. Both are
 * view model references supplied by NfcEgkCardCanScreen.
 */
@Composable
@ExperimentalMaterial3Api
private fun Toolbar(
    scrollBehaviour: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit
) {
    SAEToolbar(
        title = stringResource(R.string.app_erx_cards_CTA),
        onClick = onBack,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_cancel"),
                style = Button.Style.TextAction,
                onClick = onCancel
            )
        },
        scrollBehavior = scrollBehaviour
    )
}

@Composable
private fun inputError(@StringRes int: Int?) =
    when (int) {
        null -> null
        else -> TextInputDescription(stringResource(int), true)
    }

/**
 * Stacks the scrolling column and the progress indicator in one Box.
 */
@Composable
fun Content(
    viewModel: NfcEgkCardCanViewModel,
    scrollState: ScrollState,
    debugDrawerState: DebugDrawerState
) {
    val state = viewModel.viewState
    val isLoading = viewModel.isLoadingCompose
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
        ) {
            CardUsageInfoVideo()
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The private four-argument overload is chosen by its parameter list.
                Content(state, viewModel, isLoading, debugDrawerState)
            }
        }
        // Declared after the Column in the same Box, so it is drawn above the scrolled content.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Lays out the optional camera scan button, the instruction text, any error, the six-entry input
 * and the debug-only manual entry link.
 */
@Composable
private fun Content(
    state: NfcEgkCardCanViewState,
    model: NfcEgkCardCanViewModel,
    isLoading: Boolean,
    debugDrawerState: DebugDrawerState
) {
    val focusInputTag = model.focusInputTag
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val localFocusManager = LocalFocusManager.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The camera button and the "or" label appear only when hideCameraScan returns false. The
        // button is disabled while loading.
        if (!model.hideCameraScan()) {
            Button(
                text = stringResource(R.string.app_erx_nfc_ocr_CTA),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("scan_card")
                    .fillMaxWidth()
                    .fsAttribute("type", "erx.OCRfrontscan"),
                size = Button.Size.Medium,
                state = if (!isLoading) Button.State.Enabled else Button.State.Disabled,
                startIcon = R.drawable.ic_camera,
                onClick = {
                    softwareKeyboardController?.hide()
                    localFocusManager.clearFocus()
                    model.goToFrontCardScan()
                }
            )
            Text(
                text = stringResource(R.string.app_general_or),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = LRegular
            )
        }
        Text(text = stringResource(R.string.app_erx_nfcsetup_can_text2), style = LRegular)
        // Keyed on focusInputTag. When the tag is non-null, the effect waits 500 ms, then focuses
        // the input and shows the keyboard. The catch covers requestFocus throwing when the
        // requester is not yet attached. When the tag is null, the keyboard is hidden.
        LaunchedEffect(model.focusInputTag) {
            if (focusInputTag != null) {
                delay(500)
                try {
                    focusRequester.requestFocus()
                    softwareKeyboardController?.show()
                } catch (e: Exception) {
                    // NOOP
                }
            } else {
                softwareKeyboardController?.hide()
            }
        }
        // A non-null errorRes drives both the red message below and the input's error flag.
        val errorMessage = state.errorRes?.let { stringResource(it) }
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier,
                color = AppTheme.colors.contentDarkError,
                style = MRegular
            )
        }
        // Six OTP entries are disabled while loading. Each change sends the full text to
        // onNumberChanged, and Done hides the keyboard before calling onNfcReadPage.
        PinEntryView(
            builder = PinEntryBuilder()
            .type(PinEntryType.OTP)
            .text(state.number)
            .isEnabled(enabled = !isLoading)
            .entriesCount(6)
            .showError(errorMessage.isNotNullAndEmpty())
            .onTextChange { value, _ -> model.onNumberChanged(value) },
            focusRequester = focusRequester,
            onDoneAction = {
                softwareKeyboardController?.hide()
                model.onNfcReadPage()
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ti_egk_can"),
        )
        // The manual entry link needs the debug drawer flag and exactly six characters. For
        // example, "12345" shows no link and "123456" shows it.
        val useManualCardDataInput = debugDrawerState.genErxNfcBackScanManualEntry
        if (useManualCardDataInput) {
            if (state.number.length == 6) {
                Text(
                    text = "Manual Input Card Data",
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable { model.goToManualEntryEgkDataScreen(state.number) },
                    color = AppTheme.colors.contentDarkBrand,
                    style = LRegular
                )
            }
        }
    }
}

/**
 * A full-width elevated card in the brand medium background colour, with square top corners and
 * 24dp rounded bottom corners.
 */
@Composable
fun CardUsageInfoVideo() {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 24.dp,
            bottomStart = 24.dp
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        )
    ) {
    }
}
