/*
 * Builds a Compose warning screen shown in the NFC flow: an illustration, a title, two badge icons
 * joined by an arrow, explanatory text, a checkbox and two footer buttons. The screen owns the
 * checkbox value as a remembered MutableState and passes that same object down to Content.
 * Checkbox changes write the state and report it to toggleShowOrHidePage, and the proceed button
 * reads it when it calls goToNfcCardReading. The toolbar, the settings button and the chat button
 * only forward user actions to the view model.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Reading this local under a composition with no provider throws IllegalStateException from
 * error(). The lint suppression covers the name, which does not follow the usual Local prefix
 * pattern.
 */
@SuppressLint("CompositionLocalNaming")
val PowerShareWarningViewModelCompositionLocal = staticCompositionLocalOf<PowerShareWarningViewModel> {
    error("No ViewModel provided")
}

/**
 * Root composable for the screen. Toolbar, footer, snackbar and chat button go into Scaffold
 * slots, and the scrollable body is delegated to Content.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PowerShareWarningScreen(
    leanplumManager: LeanplumManager,
    viewModel: PowerShareWarningViewModel,
) {
    // Can be null when no keyboard controller is available, so each call is written as
    // keyboardController?.hide().
    val keyboardController = LocalSoftwareKeyboardController.current
    // Read once per composition and passed field by field to NfcChatFloatingButton.
    val chatState = viewModel.chatForNfcFlowViewState
    val isChatEnabled = leanplumManager.chatEntryEnabled
    // Created here and not inside Content, so the scroll position stays with this call site.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the top bar in place while its nested-scroll connection is
    // attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Nullable; the snackbar slot renders nothing when this is null.
    val snackbarHostState = viewModel.globalSnackbarHostState
    // Uses plain remember, so the value survives recomposition but starts again at false whenever
    // this composable re-enters composition.
    val checked = remember { mutableStateOf(false) }

    // testTagsAsResourceId exposes the testTag strings below as resource ids to UI automation. The
    // all-zero contentWindowInsets means the Scaffold adds no system-inset padding of its own to
    // paddingValues.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onCancel = { viewModel.showCloseNfcPagesDialog() },
                onBack = { viewModel.goBack() },
            )
        },
        bottomBar = {
            StickyFooter {
                // Sends the checkbox value as it is at click time. Both buttons hide the keyboard
                // before handing control to the view model.
                Button(
                    text = stringResource(R.string.app_general_CTA_proceed),
                    modifier = Modifier
                        .testTag("btn_continue")
                        .fillMaxWidth(),
                    onClick = {
                        keyboardController?.hide()
                        viewModel.goToNfcCardReading(checked.value)
                    },
                )

                // Outlined style makes this the secondary action beneath proceed.
                Button(
                    text = stringResource(R.string.app_general_permission_CTA),
                    modifier = Modifier
                        .testTag("btn_settings")
                        .fillMaxWidth(),
                    style = Button.Style.Outlined,
                    onClick = {
                        keyboardController?.hide()
                        viewModel.openBatterySettingsPage()
                    },
                )
            }
        },
        snackbarHost = {
            if (snackbarHostState != null) {
                // Only composed when the view model exposes a non-null host state.
                DefaultSnackbar(
                    snackbarHostState = snackbarHostState,
                )
            }
        },
        floatingActionButton = {
            if (isChatEnabled) {
                // Only shown when the chatEntryEnabled flag from leanplumManager is true at
                // composition time.
                NfcChatFloatingButton(
                    state = chatState.chatState,
                    isLoading = chatState.loading,
                    shownMessageFlag = chatState.chatMessage,
                    onClick = {
                        viewModel.onSelectChatSupport()
                    },
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            // Receives the same MutableState as the proceed button, so a checkbox toggle is
            // visible to that button's onClick without any other link between them.
            Content(
                viewModel = viewModel,
                scrollState = scrollState,
                checked = checked,
            )
        }
    }
}

/**
 * Applies a checkbox change. The local state is set first, then the view model gets the same
 * value. With value = true, checked.value becomes true and toggleShowOrHidePage(true) is called.
 */
private fun onCheckedChange(
    checked: MutableState<Boolean>,
    model: PowerShareWarningViewModel,
    value: Boolean
) {
    checked.value = value
    model.toggleShowOrHidePage(value)
}

/**
 * Wraps SAEToolbar. The navigation click maps to onBack, and a text-style cancel action maps to
 * onCancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(R.string.app_erx_nfc_powerShare_header),
        scrollBehavior = scrollBehavior,
        onClick = onBack,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("cancel"),
                style = Button.Style.TextAction,
                onClick = onCancel,
            )
        }
    )
}

/**
 * Scrollable body of the screen. The Box stacks the scrolling column and, after it, the progress
 * indicator.
 */
@Composable
fun Content(
    viewModel: PowerShareWarningViewModel,
    scrollState: ScrollState,
    checked: MutableState<Boolean>,
) {
    // Shared by both BadgeIcons in the row below; the large illustration passes the same drawable
    // id directly.
    val icon = R.drawable.ic_power_share
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        // verticalScroll lets the column grow past the viewport, and scrollState keeps the offset
        // across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This 60dp top padding adds to the parent's 24dp vertical padding, so the image
                // sits 84dp below the top of the scroll content.
                Image(
                    modifier = Modifier.padding(top = 60.dp),
                    painter = painterResource(id = R.drawable.ic_power_share),
                    contentDescription = null
                )

                Text(
                    text = stringResource(id = R.string.app_erx_nfc_powerShare_title),
                    modifier = Modifier.padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                    style = XLMedium
                )

                // Draws the same icon twice, first with blue emphasis and then with gray, with an
                // arrow tinted by contentDarkPrimaryStrong between them, spaced 8dp apart.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BadgeIcon(emphasis = BadgeIcon.Emphasis.Custom, badgeColor = BadgeIcon.Color.Custom, iconRes = icon, customColor = AppTheme.colors.contentLightPrimaryStrong, emphasisColor = colorResource(id = R.color.blue))
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(color = AppTheme.colors.contentDarkPrimaryStrong)
                    )
                    BadgeIcon(emphasis = BadgeIcon.Emphasis.Custom, badgeColor = BadgeIcon.Color.Custom, iconRes = icon, customColor = AppTheme.colors.contentLightPrimaryStrong, emphasisColor = colorResource(id = R.color.gray))
                }

                Text(
                    text = stringResource(id = R.string.app_erx_nfc_powerShare_text),
                    modifier = Modifier.padding(top = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LRegular
                )

                // Checkbox and its label, centered vertically against each other.
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Controlled checkbox: it only shows the new value after onCheckedChange
                    // writes checked.value and triggers recomposition.
                    Checkbox(
                        checked = checked.value,
                        onCheckedChange = { onCheckedChange(checked, viewModel, it) }
                    )
                    Text(
                        text = stringResource(id = R.string.app_erx_nfc_powerShare_checkmark),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular
                    )
                }
            }
        }
        // Declared last in the Box, so it draws above the scroll content instead of scrolling with
        // it.
        StandardProgressIndicator(viewModel = viewModel, modifier = Modifier.fillMaxWidth())
    }
}
