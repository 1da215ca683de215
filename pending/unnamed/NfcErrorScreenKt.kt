/*
 * Builds the NFC error screen in Compose. NfcErrorScreen takes its view model from the
 * LocalNfcErrorState composition local, puts a toolbar in the Scaffold top bar, and places a
 * scrollable body below it. The body picks an illustration, title, message and action label based
 * on whether the device has NFC hardware, and shows them in a notification view whose secondary
 * action calls onErrorAction. The toolbar title depends on both hardware presence and whether NFC
 * is enabled, and no toolbar appears when both hold.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.nfc.error.ui.NfcErrorContentData
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Has no default value: reading it with no provider calls error, which throws
 * IllegalStateException with this message.
 */
val LocalNfcErrorState = staticCompositionLocalOf<ErxNfcViewModel> {
    error("No ErxNfcViewModel provided")
}

@Composable
internal fun NfcCheckErrorContent(viewModel: ErxNfcViewModel) {
    // The state is read once here, and the click lambda below captures this snapshot and passes it
    // to onErrorAction.
    val pageState = viewModel.uiState.value
    Column(modifier = Modifier
        .padding(16.dp)
        .fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        // Uses the hardware set of resources when the device has NFC hardware, otherwise the
        // no-hardware set; isNfcEnabled is not consulted in the body, only in the toolbar.
        val data = if (pageState.hasNfcHardware) {
            NfcErrorContentData(
                icon = R.drawable.il_nfc_on,
                title = R.string.app_erx_nfcsetup_hardware_title,
                message = R.string.app_erx_nfcsetup_hardware_text,
                actionLabel = R.string.app_general_permission_CTA
            )
        } else {
            NfcErrorContentData(
                icon = R.drawable.il_nfc_download,
                title = R.string.app_erx_nfcsetup_nonfchardware_and_title,
                message = R.string.app_erx_nfcsetup_nonfchardware_and_text,
                actionLabel = R.string.app_erx_nfcsetup_nonfchardware_cta

            )
        }
        // Strings are resolved with stringResource during composition, because the builder's title
        // and message take plain text.
        val notification = NotificationBuilder()
        notification.icon = data.icon
        notification.title = stringResource(data.title)
        notification.message = stringResource(data.message)
        // The btn_no_nfc test tag is attached in both variants, so tests find the button whichever
        // variant is shown.
        notification.setSecondaryAction(
            modifier = Modifier.testTag("btn_no_nfc"),
            label = stringResource(data.actionLabel),
            onClick = {
                viewModel.onErrorAction(pageState)
            }
        )
        NotificationView(notification, Modifier.fillMaxWidth())
    }
}

/**
 * Takes no parameters; the caller must provide LocalNfcErrorState, or composing this throws.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NfcErrorScreen() {
    val viewModel = LocalNfcErrorState.current
    val scrollState = rememberScrollState()
    // Attaching the pinned behavior's nestedScrollConnection to the Scaffold lets the top bar
    // react to the body's scroll while staying in place.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes test tags such as btn_no_nfc as resource ids to UI tests that
    // run outside Compose. Zero contentWindowInsets stop the Scaffold from adding system bar
    // padding of its own.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                viewModel.uiState.value,
                topAppBarScrollBehavior,
                viewModel::fireErrorAction,
                viewModel::onNavigationActionCalled
            )
        },
        containerColor = LocalAppColors.current.screenBackground,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { contentPadding ->
            Box(modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(scrollState)) {
                // The body sits in a vertically scrolling Box, padded by the Scaffold's content
                // padding so it starts below the toolbar.
                NfcCheckErrorContent(viewModel = viewModel)
            }
        }
    )
}

/**
 * Missing hardware wins over NFC being disabled when choosing the title. When hardware exists and
 * NFC is enabled, the title is null and nothing is emitted. The close icon calls onActionClick,
 * which the screen binds to fireErrorAction, and toolbar clicks go to onNavigationClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
@Composable
fun Toolbar(
    state: NfcErrorState,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onActionClick: () -> Unit,
    onNavigationClick: () -> Unit) {
    val toolbarTitle = when {
        !state.hasNfcHardware -> {
            R.string.app_erx_nfcsetup_nonfchardware_title
        }
        !state.isNfcEnabled -> {
            R.string.app_erx_nfcsetup_hardware_header
        }
        else -> null
    }
    toolbarTitle?.let {
        SAEToolbar(
            title = stringResource(toolbarTitle),
            onClick = onNavigationClick,
            actions = {
                IconButton(onClick = onActionClick) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            },
            scrollBehavior = topAppBarScrollBehavior
        )
    }
}
