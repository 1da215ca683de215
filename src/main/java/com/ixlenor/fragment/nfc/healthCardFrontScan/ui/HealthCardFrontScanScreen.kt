/*
 * Builds the Compose screen that scans the front of a health insurance card with the camera. The
 * top-level screen reads a view model and a feature-flag holder from a composition local. It wires
 * a toolbar with back and cancel, an optional chat button and a content area. Content branches on
 * the view model's permission flag: when granted it shows a video, instructions, the scanner and a
 * status hint that switches once the scanner reports a value; otherwise it shows a full-screen
 * notice that leads to the app's permission settings. All navigation and scan results go to the
 * view model.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.ui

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.nfc.can.ui.CardUsageInfoVideo
import com.ixlenor.shared_ui.compose.components.HealthInsuranceCardFrontScanner
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Screen entry point; an ancestor must provide
 * HealthCardFrontScanScreenDependenciesCompositionLocal, because every composable here reads its
 * view model from it.
 */
@Composable
fun HealthCardFrontScanScreen() {
    // The same scroll behavior instance feeds both the Scaffold's nestedScroll connection and the
    // toolbar, so scrolling the content is reported to the bar; the pinned variant keeps the bar
    // from collapsing.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val healthCardFrontScanScreenDependencies = HealthCardFrontScanScreenDependenciesCompositionLocal.current
    val viewModel = healthCardFrontScanScreenDependencies.viewModel
    val chatViewState = healthCardFrontScanScreenDependencies.viewModel.chatForNfcFlowState

    val topAppBarModifier = Modifier
        .semantics(mergeDescendants = false) {
            // Exposes the testTag strings used below as resource ids, so UI automation can find
            // them; mergeDescendants = false keeps each child's semantics separate.
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(
            connection = topAppBarScrollBehavior.nestedScrollConnection
        )
    // contentWindowInsets is set to zero, so the paddingValues handed to Content account only for
    // the toolbar and other Scaffold slots, not for system bars.
    Scaffold(
        modifier = topAppBarModifier,
        topBar = {
            Toolbar(
                topAppBarScrollBehavior,
                viewModel::closeNfcPages,
                viewModel::goBack,
            )
        },
        floatingActionButton = {
            if (healthCardFrontScanScreenDependencies.leanplumManager.chatEntryEnabled) {
                // The chat button is composed only when the chatEntryEnabled flag is true;
                // otherwise the floating action button slot stays empty.
                NfcChatFloatingButton(
                    state = chatViewState.chatState,
                    isLoading = chatViewState.loading,
                    shownMessageFlag = chatViewState.chatMessage,
                    onClick = viewModel::onSelectChatSupport
                )
            }
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear,
        content = { paddingValues ->
            Content(modifier = Modifier.padding(paddingValues))
        },
    )
}

/**
 * Reads the view model itself from the composition local, so it works only under the same provider
 * as HealthCardFrontScanScreen.
 */
@Composable
internal fun Content(modifier: Modifier) {
    val healthCardFrontScanScreenDependencies =
        HealthCardFrontScanScreenDependenciesCompositionLocal.current
    val viewModel = healthCardFrontScanScreenDependencies.viewModel
    // This boolean alone decides which branch is drawn: true shows the scanner UI and false shows
    // the missing-permission notice.
    val frontScanState = viewModel.permissionGrantedState
    // Local remembered flag that starts false and is set to true on the first scan result; nothing
    // here resets it, so it returns to false only if Content leaves composition.
    var startSearch by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                AppTheme.colors.backgroundLightPrimaryLow
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A when over a Boolean with both true and false handled, so no else branch is needed.
        when (frontScanState) {
            true -> {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The video sits above the padded column and is not padded itself, so it spans
                    // the full width of the scrolling column.
                    CardUsageInfoVideo()
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(id = R.string.app_erx_nfc_ocr_text),
                            style = LRegular.copy(
                                fontSize = 16.sp
                            ),
                            modifier = Modifier
                                .testTag("tv_message")
                                .padding(top = 8.dp),
                        )
                        // The flag is set before the value is forwarded, so the hint switches to
                        // the hourglass row on the next recomposition whatever onCanIdentified
                        // does with it.
                        ScanView(onCanIdentified = {
                            startSearch = true
                            viewModel.onCanIdentified(it)
                        },
                            onBack = viewModel::goBack)
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // Swaps the hint row: before any result it shows the search icon and
                            // first hint, and after the first result it shows the hourglass icon
                            // and second hint in the success color.
                            if (startSearch) {
                                Row(
                                    modifier = Modifier
                                        .testTag("tv_search_success")
                                        .padding(top = 4.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Passing null as contentDescription keeps the icon out of
                                    // accessibility output; the text next to it carries the
                                    // meaning.
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_hourglass),
                                        contentDescription = null, //decorative
                                        tint = AppTheme.colors.contentDarkSuccess,
                                    )

                                    Text(
                                        text = stringResource(id = R.string.app_erx_nfc_ocr_front_hint2),
                                        color = AppTheme.colors.contentDarkSuccess,
                                        style = LRegular,
                                    )
                                }

                            } else {
                                Row(
                                    modifier = Modifier
                                        .testTag("tv_search_in_progress")
                                        .padding(top = 4.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Same decorative pattern as the success row, but tinted with
                                    // the primary color while no result has arrived.
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_search),
                                        contentDescription = null, // decorative
                                        tint = AppTheme.colors.contentDarkPrimaryStrong,
                                    )

                                    Text(
                                        text = stringResource(id = R.string.app_erx_nfc_ocr_front_hint),
                                        color = AppTheme.colors.contentDarkPrimaryStrong,
                                        style = LRegular,
                                    )
                                }
                            }
                            // Shown in both hint states, so the user can always reach
                            // goToNfcUserScan without waiting for a scan result; the 54 dp top
                            // padding separates it from the hint row.
                            Button(
                                text = stringResource(id = R.string.app_erx_nfc_ocr_CTA2),
                                modifier = Modifier
                                    .padding(top = 54.dp)
                                    .testTag("tv_keyboard_open_message"),
                                size = Button.Size.Medium,
                                onClick = viewModel::goToNfcUserScan
                            )
                        }
                    }
                }
            }
            false -> {
                // The builder gets its icon, title and message here, and its action is added
                // inline in the Fullscreen call below.
                val notificationBuilder = NotificationBuilder()
                    .icon(R.drawable.ic_no_access_to_camera)
                    .title(stringResource(R.string.app_general_scanner_permission_title))
                    .message(
                        stringResource(
                            R.string.app_general_scanner_permission_message
                        )
                    )
                // align(Alignment.Center) overrides the Box's TopStart alignment for this child
                // only, centering the notice.
                Fullscreen(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("fm_no_permission"),
                    builder = notificationBuilder
                        .action(
                            modifier = Modifier,
                            text = stringResource(R.string.app_general_scanner_permission_CTA),
                            onClick = { viewModel.openAppPermissionSettings() }
                        )
                )
            }
        }
    }
}

/**
 * The navigation icon calls onBack (goBack), and the text-style Cancel action calls onCancel
 * (closeNfcPages), so back and cancel lead to different view model calls.
 */
@Composable
private fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit
) {
    SAEToolbar(
        title = stringResource(R.string.app_erx_cards_CTA),
        onClick = onBack,
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                style = Button.Style.TextAction,
                onClick = onCancel
            )
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * Thin wrapper that passes the scanner's result straight to onCanIdentified and routes any scanner
 * exception to onBack, so a failure goes back instead of showing an error here.
 */
@Composable
private fun ScanView(onCanIdentified: (String) -> Unit, onBack: () -> Unit) {
    // 24 dp top padding spaces the scanner below the instruction text.
    val modifier = Modifier.padding(top = 24.dp)
    HealthInsuranceCardFrontScanner(
        modifier = modifier,
        onResult = onCanIdentified,
        onException = onBack,
    )
}
