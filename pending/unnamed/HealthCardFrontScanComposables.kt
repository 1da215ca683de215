/*
 * Composes a screen for scanning the front of a health insurance card: a toolbar, a scanner view
 * with hint text and a status row, and a button that leads to the NFC scan, or a permission error
 * in place of all of it. HealthCardFrontScanScreen and Content each read the same
 * HealthCardFrontScanScreenDependencies from ComposeLocals.LocalValue and call its viewModel for
 * every navigation step. Content picks the scanner or the error branch from
 * viewModel.scanningState. A scan result from ScanView calls goToFrontHelp and flips a local flag
 * that swaps the status row. An enclosing composable must provide that local value, or the casts
 * fail.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Sets up the Scaffold frame and wires the toolbar's back and help actions to the view model.
 */
@Composable
fun HealthCardFrontScanScreen() {
    // The pinned behavior keeps the toolbar in place. Its nestedScrollConnection, attached to the
    // Scaffold below, feeds it the content's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The cast throws ClassCastException if the local holds any other type, so this screen only
    // works under a provider of these dependencies.
    val dependencies = ComposeLocals.LocalValue.current as HealthCardFrontScanScreenDependencies
    val viewModel = dependencies.viewModel

    // Zero top and bottom window insets mean the inner padding passed to Content covers only the
    // toolbar height and not the system bars.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values used further down as resource ids, so UI Automator
                // tests can find them.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                behavior = scrollBehavior,
                onNavigateBack = viewModel::goBack,
                onAction = viewModel::goToFrontHelp,
            )
        },
        floatingActionButton = {},
        content = {
            Content(Modifier.padding(it))
        },
        containerColor = ThemeColors.localColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    )
}

/**
 * Shows the scanner layout while scanningState is true, or a centred permission error while it is
 * false.
 */
@Composable
fun Content(modifier: Modifier) {

    val dependencies = ComposeLocals.LocalValue.current as HealthCardFrontScanScreenDependencies
    val viewModel = dependencies.viewModel
    val isInForeground = viewModel.scanningState.value
    // Declared outside the branch, so the flag survives switching between the two branches. It
    // lives only as long as Content stays in composition and is not saved across configuration
    // changes, because it uses remember and not rememberSaveable.
    val isCardScanned = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = ThemeColors.localColors.current.paletteColor13),
        contentAlignment = Alignment.TopStart
    ) {
        if (isInForeground) {
            // The outer Column scrolls, so the video, scanner and text can grow taller than the
            // screen without being cut off.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                CardUsageInfoVideo()
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("tv_message")
                            .padding(top = 8.dp),
                        text = stringResource(R.string.app_erx_nfc_ocr_text),
                        style = AppTypography.body.copy(fontSize = 16.sp)
                    )
                    // The scanned string passed to the result callback is not used. The callback
                    // calls goToFrontHelp first and then sets the flag that shows the success row.
                    ScanView(viewModel::goBack) {
                        viewModel.goToFrontHelp()
                        isCardScanned.value = true
                    }
                    // Box stacks its children, so the Button's 54dp top padding is what places it
                    // below the status row instead of on top of it.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter){
                        // Only one of the two rows is ever shown: the hourglass row after a scan
                        // result, and the search row before one.
                        if (isCardScanned.value) {
                            Row(
                                modifier = Modifier
                                    .testTag("tv_search_success")
                                    .padding(top = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_hourglass),
                                    contentDescription = null,
                                    tint = ThemeColors.localColors.current.paletteColor09
                                )
                                Text(
                                    text = stringResource(R.string.app_erx_nfc_ocr_front_hint2),
                                    style = AppTypography.body,
                                    color = ThemeColors.localColors.current.paletteColor09
                                )
                            }
                        } else{
                            Row(
                                modifier = Modifier
                                    .testTag("tv_search_in_progress")
                                    .padding(top = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_search),
                                    contentDescription = null,
                                    tint = ThemeColors.localColors.current.paletteColor02
                                )
                                Text(
                                    text = stringResource(R.string.app_erx_nfc_ocr_front_hint),
                                    style = AppTypography.body,
                                    color = ThemeColors.localColors.current.paletteColor02
                                )
                            }
                        }
                        // Leads to the NFC scan whether or not a card has been scanned, because it
                        // sits outside the flag check.
                        Button(
                            modifier = Modifier
                                .padding(top = 54.dp)
                                .testTag("tv_keyboard_open_message"),
                            size = ButtonSize.Medium,
                            text = stringResource(R.string.app_erx_nfc_ocr_CTA2),
                            onClick = dependencies.viewModel::goToNfcUserScan,
                        )
                    }
                }
            }
        } else {
            // The permission branch. Its secondary action calls goToSettingsOrRestore, so the user
            // has a way out of this state.
            ErrorDisplay(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("fm_no_permission"),
                notificationBuilder = NotificationBuilder().apply {
                    badgeCount = R.drawable.rc_app_ic_scanner
                    message = stringResource(R.string.app_general_scanner_permission_title)
                    actionLabel = stringResource(R.string.app_general_scanner_permission_message)
                    setSecondaryAction(
                        modifier = Modifier,
                        actionLabel = stringResource(R.string.app_general_scanner_permission_CTA),
                        onAction = viewModel::goToSettingsOrRestore
                    )
                }
            )
        }
    }
}

/**
 * Wraps the front-side card scanner with 24dp top spacing and passes both callbacks through
 * unchanged.
 */
@Composable
fun ScanView(
    onBack: () -> Unit,
    onResult: (String) -> Unit,
) {
    HealthCardScannerComponents.healthInsuranceCardFrontScanner(
        onBack = onBack,
        onResult = onResult,
        modifier = Modifier.padding(top = 24.dp)
    )
}

/**
 * The parameter order differs from the call site, which passes named arguments, so onAction and
 * onNavigateBack cannot be swapped by position.
 */
@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onAction: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The toolbar's click runs back navigation. The help button in the actions slot runs onAction,
    // which the screen binds to goToFrontHelp.
    SAEToolbar(
        text = stringResource(R.string.app_erx_cards_CTA),
        onClick = onNavigateBack,
        scrollBehavior = behavior,
        actions = {
            HlpButton(onAction = onAction)
        }
    )
}
