/*
 * Builds the Compose screen that asks whether the user's card shows an NFC symbol, and passes each
 * answer or toolbar action to the view model. NfcCheckScreen takes no parameters and reads the
 * view model from a static composition local, so a provider must wrap it before it composes. The
 * Scaffold combines a pinned toolbar, a chat floating button that appears only when the view model
 * allows it, and a scrolling column that holds NfcCheckEntryContent. This screen does no
 * navigation itself: cancel, back, chat and the three card choices are all forwarded to view-model
 * methods.
 */
package com.ixlenor.fragment.nfc.check.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Lint's composition-local naming check is suppressed because this name does not start with the
 * usual "Local" prefix.
 */
@SuppressLint("CompositionLocalNaming")
val NfcCheckViewModelCompositionLocal = staticCompositionLocalOf<NfcCheckViewModel> {
    // There is no default instance, so composing NfcCheckScreen without a provided view model
    // throws IllegalStateException with this message.
    error("No ViewModel provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NfcCheckScreen() {
    // A static composition local has no per-read tracking, so providing a different view model
    // recomposes the whole subtree below the provider.
    val viewModel = NfcCheckViewModelCompositionLocal.current
    val uiChatState = viewModel.chatForNfcFlowViewState
    val showNfcChat = viewModel.showNfcChat
    val scrollState = rememberScrollState()
    // With pinned behaviour the toolbar never scrolls off screen; it only reacts to scrolling
    // through the nested-scroll connection attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // contentWindowInsets is zero at the top and bottom, so the paddings passed to the content add
    // no system-bar space of their own.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Test tags set further down, such as "cancel", are exposed as resource ids so UI
                // Automator tests can find them.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(viewModel, scrollBehavior)
        },
        floatingActionButton = {
            if (showNfcChat) {
                // All three display inputs come from one chat view-state object, so the button's
                // look and its loading flag stay in step with each other.
                NfcChatFloatingButton(
                    state = uiChatState.chatState,
                    isLoading = uiChatState.loading,
                    shownMessageFlag = uiChatState.chatMessage,
                    onClick = viewModel::onSelectChatSupport,
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .verticalScroll(scrollState),
        ) {
            // The image, text and all three choices sit inside one verticalScroll column, so on
            // short screens they scroll together under the pinned toolbar.
            NfcCheckEntryContent(viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: NfcCheckViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // Cancel calls showCloseNfcPagesDialog instead of closing the screen directly, while the
    // toolbar's own onClick goes to goBack.
    SAEToolbar(
        title = stringResource(R.string.app_erx_cards_CTA),
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("cancel"),
                style = Button.Style.TextAction,
                onClick = viewModel::showCloseNfcPagesDialog,
            )
        },
        onClick = viewModel::goBack,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Lays out the card image, an explanation and three tappable answers, and sends each answer to a
 * view-model method.
 */
@Composable
fun NfcCheckEntryContent(viewModel: NfcCheckViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .semantics {
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image has a fixed 291×221 dp size and is centred, while the other children stay
        // start-aligned as the Column specifies.
        Image(
            painter = painterResource(R.drawable.ic_egk_symbols),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = 24.dp,
                )
                .width(291.dp)
                .height(221.dp)
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = stringResource(R.string.app_erx_nfcsetup_check_text),
            modifier = Modifier.padding(bottom = 16.dp),
            style = LRegular
        )
        // The first and second answers both call goToNfcUserScan, so either symbol leads to the
        // same scan step; only their titles, icons and test tags differ.
        ListButton(
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(title = stringResource(R.string.app_erx_nfcsetup_check_point1))
                .icon(icon = R.drawable.ic_nfc_card_radio1)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .density(ListButton.Density.Zero)
                .type(ListButton.Type.Action),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_symbol_1"),
            onClick = {
                viewModel.goToNfcUserScan()
            }
        )

        ListButton(
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(title = stringResource(R.string.app_erx_nfcsetup_check_point2))
                .icon(icon = R.drawable.ic_nfc_card_radio2)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .density(ListButton.Density.Zero)
                .type(ListButton.Type.Action),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_symbol_2"),
            onClick = {
                viewModel.goToNfcUserScan()
            }
        )

        // The third answer means the card has no symbol and goes to onNoNfcCardPage instead of the
        // scan step.
        ListButton(
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(title = stringResource(R.string.app_erx_nfcsetup_check_point3))
                .icon(icon = R.drawable.ic_cross_x_cancel_close)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .density(ListButton.Density.Zero)
                .type(ListButton.Type.Action),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_no_symbol"),
            onClick = {
                viewModel.onNoNfcCardPage()
            }
        )
    }
}
