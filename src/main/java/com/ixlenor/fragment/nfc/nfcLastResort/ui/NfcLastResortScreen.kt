/*
 * Renders the Compose screen shown as a last resort after an NFC read fails, with tips for the
 * user and a retry button. The screen does not take its view model as a parameter; it reads it
 * from a composition local, so a caller must provide one first. The toolbar, the chat button and
 * the retry button only forward clicks to view model methods, and the view model's state picks the
 * headline text and drives the chat button. One scroll behavior instance links the scrolling
 * content to the toolbar.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import com.ixlenor.compose.components.ToolbarNavigation
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.ixlenor.R
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Has no usable default: reading it where no value has been provided throws an
 * IllegalStateException with "No ViewModel provided". Because it is static, providing a different
 * value recomposes everything below the provider.
 */
@SuppressLint("CompositionLocalNaming")
val NfcLastResortViewModelCompositionLocal = staticCompositionLocalOf<NfcLastResortViewModel> { error("No ViewModel provided") }

/**
 * Wires the shared scroll behavior into both the Scaffold and the toolbar, and connects every user
 * action to a view model call: back, cancel, chat and retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NfcLastResortScreen(leanplumManager: LeanplumManager) {
    // Must sit inside a provider of NfcLastResortViewModelCompositionLocal, or this line throws.
    val viewModel = NfcLastResortViewModelCompositionLocal.current
    // Remembered across recompositions so the scrolled position of the tips survives state
    // changes.
    val verticalScrollState = rememberScrollState()
    // The pinned behavior keeps the toolbar in place instead of collapsing it, but still tracks
    // how far content has scrolled under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Compared with == true below, so only a true value shows the chat button. False, or null if
    // the type allows it, hides it.
    val chatEntryEnabled = leanplumManager.chatEntryEnabled
    val nfcChatForFlowViewState = viewModel.chatForNfcFlowViewState

    // testTagsAsResourceId exposes the "btn_retry" and "cancel" test tags as resource IDs to UI
    // automation tools. The nestedScroll connection must come from the same scrollBehavior passed
    // to Toolbar so that content scrolling reaches the toolbar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onClose = { viewModel.showCloseNfcPagesDialog() },
                onBack = { viewModel.goBack() }
            )
        },
        floatingActionButton = {
            if (chatEntryEnabled == true) {
                // Loading state, chat state and message flag all come from one view state object,
                // so the button always shows a matching snapshot.
                NfcChatFloatingButton(
                    state = nfcChatForFlowViewState.chatState,
                    isLoading = nfcChatForFlowViewState.loading,
                    shownMessageFlag = nfcChatForFlowViewState.chatMessage,
                    onClick = { viewModel.onSelectChatSupport() }
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Scrolling is applied before padding, so the 16 dp margins scroll together with the
            // content rather than staying fixed.
            Column(
                modifier = Modifier
                    .verticalScroll(verticalScrollState)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(R.drawable.ic_generic_error),
                    contentDescription = null
                )

                // Chooses the headline. For example, isNfcTimeout = true shows the connection-lost
                // text, and any other failure shows the general NFC error text.
                val nfcLastResortState = viewModel.nfcLastResortState
                val labelRes = if (nfcLastResortState.isNfcTimeout) {
                    R.string.app_erx_nfcerror_erx_NFCerror_connectionLost3_text
                } else {
                    R.string.app_erx_nfcError2_and_text
                }

                // Uses an explicit 16 sp font size alongside the LRegular style.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 24.dp,
                            bottom = 8.dp
                        ),
                    text = stringResource(id = labelRes),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    fontSize = 16.sp,
                    style = LRegular,
                    textAlign = TextAlign.Center
                )

                // The tips list sits between the headline and the retry button. It takes no
                // parameters, so it does not depend on the timeout flag.
                NfcLastResortSection()

                // Tagged "btn_retry" for UI tests; the view model decides what retrying does.
                Button(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        )
                        .testTag("btn_retry")
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.app_erx_nfcerror_noegk_cta),
                    size = Button.Size.Medium,
                    onClick = { viewModel.onRetryClick() }
                )
            }
        }
    }
}

/**
 * Builds the four tips and renders them top to bottom in list order. Strings are resolved here
 * because stringResource can only be called from a composable.
 */
@Composable
private fun NfcLastResortSection() {
    // Each item: title, text and icon resource
    val nfcLastResortItems: List<Triple<String, String, Int>> = listOf(
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point1_title),
            stringResource(R.string.app_erx_nfcError2_and_point1_text),
            R.drawable.ic_touch
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point2_title),
            stringResource(R.string.app_erx_nfcError2_and_point2_text),
            R.drawable.ic_flash_on
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point3_title),
            stringResource(R.string.app_erx_nfcError2_and_point3_text),
            R.drawable.ic_download
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point4_title),
            stringResource(R.string.app_erx_nfcError2_and_point4_text),
            R.drawable.ic_reorder
        )
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each Triple is unpacked positionally, so the order within a Triple (title, text, icon)
        // must match NfcLastResortItem's parameters.
        nfcLastResortItems.forEach { item ->
            NfcLastResortItem(item.first, item.second, item.third)
        }
    }
}

/**
 * The default tint is read from AppTheme when the item is composed, so it follows the current
 * theme. No caller in this file overrides it.
 */
@Composable
private fun NfcLastResortItem(title: String, text: String, icon: Int, tint: Color = AppTheme.colors.contentDarkPrimaryMax) {
    // There is no start padding because the parent column already gives 16 dp on each side. The
    // top padding spaces consecutive tips apart.
    Row(
        modifier = Modifier
            .padding(
                top = 16.dp,
                end = 16.dp
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Aligned to the top, not centered, so when the text wraps onto several lines the icon
        // stays level with the title. The null description makes it decorative.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Top),
            tint = tint
        )
        // The 12 dp start padding is the gap between the 24 dp icon and the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the medium weight style to set it apart from the regular body text
            // below.
            Text(
                text = title,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MMedium
            )
            // The body text sits 8 dp under its title.
            Text(
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                text = text,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular
            )
        }
    }
}

/**
 * The back arrow and the cancel action lead to different view model calls: onBack goes back one
 * step, while onClose asks for the close-NFC dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
    onBack: () -> Unit
) {
    // The cancel button is tagged "cancel" for UI tests, and scrollBehavior is forwarded so the
    // toolbar reacts to the content's scroll position.
    SAEToolbar(
        title = stringResource(R.string.app_erx_nfcsetup_ready_title),
        navigation = ToolbarNavigation.Back(onBack),
        actions = {
            Button(
                modifier = Modifier.testTag("cancel"),
                text = stringResource(R.string.app_general_CTA_cancel),
                style = Button.Style.TextAction,
                onClick = onClose
            )
        },
        scrollBehavior = scrollBehavior
    )
}
