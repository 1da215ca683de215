/*
 * Shows a scrollable Compose screen with an illustration, a title and body text, and a highlighted
 * card whose button calls the view model's onErxScanPage. A toolbar offers back and cancel, and a
 * chat floating button appears when leanplumManager.chatEntryEnabled is true. The view model is
 * read from NoNfcCardViewModelCompositionLocal, so a caller must provide it before NoNfcCardScreen
 * composes. One pinned scroll behaviour is shared by the Scaffold's nestedScroll modifier and the
 * toolbar, so scrolling the content reaches the app bar.
 */
package com.ixlenor.fragment.nfc.nocard.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A static local makes every reader in the subtree recompose when the provided value changes. The
 * default lambda calls error(), so reading it without a CompositionLocalProvider throws
 * IllegalStateException instead of returning a fallback. The suppression turns off lint's naming
 * rule for composition locals.
 */
@SuppressLint("CompositionLocalNaming")
val NoNfcCardViewModelCompositionLocal: ProvidableCompositionLocal<NoNfcCardViewModel> = staticCompositionLocalOf { error("No ViewModel provided") }

@Composable
fun NoNfcCardScreen(leanplumManager: LeanplumManager) {
    // Reading this local throws if no enclosing provider supplied a NoNfcCardViewModel.
    val viewModel = NoNfcCardViewModelCompositionLocal.current
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the app bar in place while content scrolls under it. The same
    // instance must go to both the Scaffold's nestedScroll and the Toolbar, or scroll events never
    // reach the bar.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    // This flag only decides whether the floating action button slot gets any content.
    val isChatSupportEnabled =  leanplumManager.chatEntryEnabled
    // All three chat button inputs come from this one snapshot of the view model's state.
    val chatForNfcFlowViewState: ChatForNfcFlowViewState = viewModel.chatForNfcFlowViewState

    // Every window inset is zero, so the Scaffold adds no system bar padding. The innerPadding
    // passed to the content therefore covers only the top bar and the floating button.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Set on the root, this exposes testTag values such as "btn_erx_scan" and "cancel"
                // as resource IDs for every node below it.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            Toolbar(
                behavior = scrollBehaviour,
                onCancel = viewModel::showCloseNfcPagesDialog,
                onBack = viewModel::goBack
            )
        },
        floatingActionButton = {
            if (isChatSupportEnabled) {
                // Button clicks go to onSelectChatSupport. The state, loading and message values
                // are passed through unchanged.
                NfcChatFloatingButton(
                    state = chatForNfcFlowViewState.chatState,
                    isLoading = chatForNfcFlowViewState.loading,
                    shownMessageFlag = chatForNfcFlowViewState.chatMessage,
                    onClick = viewModel::onSelectChatSupport
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // verticalScroll comes before padding, so the 24.dp padding belongs to the
                // scrolled content and moves with it. It does not stay as a fixed frame.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(24.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This align overrides the column's Start alignment for the image only. The
                    // texts below stay start-aligned.
                    Image(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        painter = painterResource(id = R.drawable.ic_health_card_outdated),
                        contentDescription = "Health card oudated"
                    )
                    // The 24.dp top padding separates the title from the image above it.
                    Text(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(id = R.string.app_erx_nfcsetup_nonfc_title),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = XLMedium
                    )
                    // The body text uses a smaller 10.dp gap than the title, so the two read as
                    // one block.
                    Text(
                        modifier = Modifier.padding(top = 10.dp),
                        text = stringResource(id = R.string.app_erx_nfcsetup_nonfc_text),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                    // Padding comes after fillMaxWidth, so the 24.dp above and 16.dp below act as
                    // outer spacing around the full-width card.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp, bottom = 16.dp),
                        shape = XL,
                        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium),
                    ) {
                        // Inside the card, items are centred horizontally. Both texts use
                        // fillMaxWidth, so they span the width, and their alignment depends on the
                        // text itself.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // contentDescription is null, so accessibility services skip this
                            // image.
                            Image(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                                painter = painterResource(id = R.drawable.ic_erx_home),
                                contentDescription = null
                            )
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                                text = stringResource(id = R.string.app_erx_nfcsetup_nonfc_title2),
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                style = XLMedium
                            )
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp, top = 6.dp),
                                text = stringResource(id = R.string.app_erx_nfcsetup_nonfc_text2),
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                style = LRegular
                            )
                            // The trailing lambda is the click handler. It forwards to
                            // viewModel.onErxScanPage with no arguments.
                            Button(
                                text = stringResource(id = R.string.app_erx_CTA_scan),
                                modifier = Modifier
                                    .padding(16.dp)
                                    .testTag("btn_erx_scan")
                                    .fillMaxWidth()
                            ) { viewModel.onErxScanPage() }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Keeps the toolbar private and stateless: the screen passes its scroll behaviour and two
 * callbacks in, and receives nothing back.
 */
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit,
) {
    // SAEToolbar's onClick receives onBack. The cancel text button in actions calls onCancel,
    // which the screen wires to showCloseNfcPagesDialog.
    SAEToolbar(
        title = stringResource(R.string.app_general_eRX),
        onClick = onBack,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("cancel"),
                style = Button.Style.TextAction
            ) { onCancel() }
        },
        scrollBehavior = behavior
    )
}
