/*
 * Builds the PIN verification screen: a top bar, an optional shop logo, a prompt, a PIN entry
 * field, a reset button and a reset confirmation dialog. Every composable here reads its
 * dependencies from VerifyPinScreenDependenciesCompositionLocale, so callers must provide it
 * first. Screen state flows one way from viewModel.pinViewState into the UI. User actions go back
 * through onEnteredPinChanged, toggleResetPinDialogVisibility, resetPin and onClose. The content
 * and the dialog each collect the same state flow on their own, so both recompose on every
 * emission.
 */
package com.ixlenor.fragment.security.pin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import com.ixlenor.fragment.security.pin.VerifyPinViewModel
import com.ixlenor.shared_ui.compose.PinEntryBuilder
import com.ixlenor.shared_ui.compose.PinEntryType
import com.ixlenor.shared_ui.compose.PinEntryView
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun VerifyPinScreen() {
    // Read from the composition local, so the same view model instance is shared by the toolbar
    // callback, VerifyPinScreenContent and ResetPinDialog.
    val viewModel = VerifyPinScreenDependenciesCompositionLocale.current.viewModel
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The zeroed window insets stop the Scaffold from adding system-bar padding, so paddingValues
    // only reflect the top bar; testTagsAsResourceId exposes the testTag values below as resource
    // ids for UI automation.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .testTag("rl_set_pin"),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = { Toolbar(scrollBehavior = scrollBehavior, onCloseClicked = viewModel::onClose) },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            VerifyPinScreenContent()
            // Composed on every pass, but it only draws something while showResetPinDialog is
            // true.
            ResetPinDialog()
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCloseClicked: () -> Unit,
) {
    // Worked cases: a count of 0 gives Close, 2 gives Back, and null (count unknown) also gives
    // Back; both variants call the same onCloseClicked.
    val backStackEntryCount = VerifyPinScreenDependenciesCompositionLocale.current.backStackEntryCount
    // Close only when this screen is the root of the back stack
    val navigation: ToolbarNavigation =
        if (backStackEntryCount == null || backStackEntryCount != 0) {
            ToolbarNavigation.Back(onCloseClicked)
        } else {
            ToolbarNavigation.Close(onCloseClicked)
        }
    SAEToolbar(
        title = stringResource(R.string.app_more_safety_entry),
        scrollBehavior = scrollBehavior,
        navigation = navigation,
    )
}

@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun VerifyPinScreenContent() {
    val dependencies = VerifyPinScreenDependenciesCompositionLocale.current
    val shopUtils = dependencies.shopUtils
    val leanplumManager = dependencies.leanplumManager
    val configManager = dependencies.configManager
    val viewModel = dependencies.viewModel
    // collectAsState recomposes this content on each new pinViewState emission, which keeps the
    // prompt, colour and PIN text in sync.
    val viewState by viewModel.pinViewState.collectAsState()
    // The result may be null, and then the Image below is skipped and the prompt's 28dp top
    // padding sits directly under the top bar.
    val logo = shopUtils.getLargeLogoForShop(
        shopId = configManager.activeShop.shopId,
        isRedCareLogo = leanplumManager.redCareLogo,
        isSaeTransitionLogo = leanplumManager.saeTransitionLogo,
    )
    // This one flag drives both the prompt text and its colour, so the error string and error
    // colour always appear together.
    val showAuthError = viewState.showPinError
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (logo != null) {
            Image(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .wrapContentSize()
                    .testTag("iv_sa_logo"),
                painter = painterResource(logo),
                contentDescription = null,
            )
        }
        Text(
            modifier = Modifier
                .padding(top = 28.dp)
                .testTag("tv_pin_info"),
            text =
                if (showAuthError) {
                    stringResource(R.string.app_more_safety_pin_error)
                } else {
                    stringResource(R.string.app_more_safety_pin_input)
                },
            color =
                if (showAuthError) {
                    AppTheme.colors.contentDarkError
                } else {
                    AppTheme.colors.contentDarkPrimary
                },
            style = LRegular,
            textAlign = TextAlign.Center,
        )
        // remember keeps one FocusRequester across recompositions, so the requester attached by
        // the modifier is the one that LaunchedEffect later asks for focus.
        val focusRequester = remember { FocusRequester() }
        PinEntryView(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("pev_pin_entry"),
            builder = PinEntryBuilder()
                .type(PinEntryType.Security)
                .text(viewState.pin)
                .onTextChange { mask, _ ->
                    viewModel.onEnteredPinChanged(mask)
                },
        )
        // With the Unit key this runs once, after the first composition is applied and the focus
        // modifier is attached, so the PIN field takes focus when the screen opens and not again
        // on recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Button(
            text = stringResource(id = R.string.app_more_safety_pin_reset),
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .testTag("bt_reset_password"),
            onClick = {
                keyboardController?.hide()
                viewModel.toggleResetPinDialogVisibility(true)
            },
        )
    }
}

@Composable
internal fun ResetPinDialog() {
    val viewModel = VerifyPinScreenDependenciesCompositionLocale.current.viewModel
    val viewState by viewModel.pinViewState.collectAsState()
    // The dialog exists only while the flag is true, and both of its buttons set the flag back to
    // false, so dismissing it always goes through the view model.
    if (viewState.showResetPinDialog) {
        NotificationDialog(
            NotificationBuilder()
                .color(NotificationColor.Error)
                .icon(R.drawable.ic_info_outline)
                .title(stringResource(R.string.app_more_safety_pin_reset))
                .message(stringResource(R.string.app_more_safety_pin_reset_text))
                .action(
                    text = stringResource(R.string.app_general_CTA_reset),
                    onClick = {
                        viewModel.resetPin()
                        viewModel.toggleResetPinDialogVisibility(false)
                    },
                ).cancel(
                    action = stringResource(R.string.app_general_CTA_cancel),
                    onClick = {
                        viewModel.toggleResetPinDialogVisibility(false)
                    },
                ),
        )
    }
}
