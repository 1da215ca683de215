/*
 * Renders the screen shown when NFC cannot be used, taking its view model from a composition local
 * that a caller must provide. The Scaffold's toolbar and body both read the view model's
 * nfcErrorViewState: the toolbar picks its title from the availability and enablement flags, and
 * the body picks icon, texts and action from availability alone. The body's single action either
 * opens the app's NFC settings or navigates back. The toolbar's close and cancel controls call the
 * view model's goBack and showCloseNfcPagesDialog.
 */
package com.ixlenor.fragment.nfc.error.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.nfc.error.NfcErrorViewModel
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default factory throws, so composing NfcErrorScreen without providing this local fails at
 * composition. Because it is static, providing a different view model recomposes the whole
 * provided subtree rather than only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val NfcErrorViewModelCompositionLocal: ProvidableCompositionLocal<NfcErrorViewModel> =
    staticCompositionLocalOf { error("No ViewModel provided") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NfcErrorScreen() {
    val nfcErrorViewModel = NfcErrorViewModelCompositionLocal.current
    val scrollState = rememberScrollState()
    // This behavior is attached to the Scaffold through nestedScroll below, so the pinned toolbar
    // reacts to the Column's vertical scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero top and bottom content insets stop the Scaffold from adding system bar padding of its
    // own, so paddingValues carries only the toolbar's height.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                state = nfcErrorViewModel.nfcErrorViewState,
                scrollBehavior = scrollBehavior,
                openDialog = nfcErrorViewModel::showCloseNfcPagesDialog,
                onBack = nfcErrorViewModel::goBack
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole view model is passed in because the body needs both the state and the two
            // navigation callbacks.
            NfcCheckErrorContent(nfcErrorViewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    state: NfcErrorState,
    scrollBehavior: TopAppBarScrollBehavior?,
    openDialog: () -> Unit,
    onBack: () -> Unit,
) {
    // Missing hardware is checked first, so a device without NFC gets the no-hardware title even
    // when isEnable is also false. Only when NFC is both available and enabled is the title null.
    val title = when {
        !state.isAvailable -> stringResource(R.string.app_erx_nfcsetup_nonfchardware_title)
        !state.isEnable -> stringResource(R.string.app_erx_nfcsetup_hardware_header)
        else -> null
    }
    // With a null title no toolbar is composed, leaving the Scaffold's top bar slot empty.
    title?.let {
        SAEToolbar(
            title = title,
            navigation = ToolbarNavigation.Close(onBack),
            actions = {
                Button(
                    text = stringResource(R.string.app_general_CTA_cancel),
                    style = Button.Style.TextAction,
                    modifier = Modifier.testTag("cancel"),
                    onClick = openDialog
                )
            },
            scrollBehavior = scrollBehavior ?: TopAppBarDefaults.pinnedScrollBehavior(),
        )
    }
}

@Composable
private fun NfcCheckErrorContent(nfcErrorViewModel: NfcErrorViewModel) {
    // State is read on each composition, so the content changes as soon as the view model's state
    // changes.
    val state = nfcErrorViewModel.nfcErrorViewState
    // Only isAvailable selects the content. A device with NFC hardware gets the same turn-on
    // content whether NFC is enabled or not.
    val data = getContentData(isAvailable = state.isAvailable)
    Column(
        modifier = Modifier.padding(16.dp).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The click handler uses the state captured in this composition. For example, with
        // isAvailable true it opens the app's NFC settings, and with false it calls goBack.
        Fullscreen(
            NotificationBuilder()
                .icon(data.icon)
                .title(stringResource(data.title))
                .message(stringResource(data.message))
                .action(
                    modifier = Modifier.testTag("btn_no_nfc"),
                    text = stringResource(data.actionLabel),
                    onClick = {
                        if (state.isAvailable) nfcErrorViewModel.openAppNfcSettings() else nfcErrorViewModel.goBack()
                    }
                ),
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * With isAvailable true this returns the turn-on-NFC icon, the hardware title and text, and the
 * permission button label. With false it returns the contact-insurance icon, the no-hardware texts
 * and their own button label.
 */
private fun getContentData(isAvailable: Boolean) = if (isAvailable) {
    NfcErrorContentData(
        icon = R.drawable.ic_turn_on_nfc,
        title = R.string.app_erx_nfcsetup_hardware_title,
        message = R.string.app_erx_nfcsetup_hardware_text,
        actionLabel = R.string.app_general_permission_CTA
    )
} else {
    NfcErrorContentData(
        icon = R.drawable.ic_contact_your_insurance_agent,
        title = R.string.app_erx_nfcsetup_nonfchardware_and_title,
        message = R.string.app_erx_nfcsetup_nonfchardware_and_text,
        actionLabel = R.string.app_erx_nfcsetup_nonfchardware_cta
    )
}
