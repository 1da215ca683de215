/*
 * Renders a full-screen chat error page whose data and actions come from a
 * ChatViewModel.AvailabilityFlowViewModel supplied through a composition local instead of a
 * parameter. The Scaffold places a top bar above a scrollable content column and links the bar's
 * scroll behavior to that column through nested scrolling. The content reads the view model's
 * uiState as Compose state, so each new state recomposes the optional call-center section. Both
 * composables read the same local, so an ancestor must provide it before either is shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * A static local recomposes the whole subtree under its provider when the provided value changes,
 * not only the readers; with no provider, reading it runs the default lambda and error() throws
 * IllegalStateException.
 */
val LocalChatNfcViewModel =
    staticCompositionLocalOf<ChatViewModel.AvailabilityFlowViewModel> {
        error("No ChatViewModel.AvailabilityFlowViewModel provided")
    }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ChatNfcConnectingErrorScreen() {
    val viewModel = LocalChatNfcViewModel.current
    // This same instance goes to the top bar and to the content Box's nestedScroll, so the bar
    // receives the content's scroll events; using two different instances would disconnect them.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids to UI automation; the zero top and
    // bottom insets mean the padding given to the content comes from the scaffold's bars, not from
    // system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            ChatNfcConnectingErrorTopBar(scrollBehavior, viewModel)
        },
        containerColor = AppTheme.colors.destructive100,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Box(modifier = Modifier.padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection)) {
                ChatNfcConnectingErrorScreenContent()
            }
        }
    )
}

@Composable
fun ChatNfcConnectingErrorScreenContent() {
    val viewModel = LocalChatNfcViewModel.current
    // collectAsState() without an initial value exists only for StateFlow, so uiState is a
    // StateFlow and reading value here subscribes this composable to it.
    val uiState = viewModel.uiState.collectAsState().value
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppIcon(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).align(alignment = Alignment.CenterHorizontally),
            size = IconSize.Large,
            type = IconTheme.Dark,
            illustration = IconKind.Message
        )
        Text(
            text = stringResource(R.string.app_chat_overlay_title),
            modifier = Modifier.align(Alignment.Start).padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = AppTheme.colors.message500,
            style = Type.heading2
        )
        Text(
            text = stringResource(R.string.app_chat_overlay_text),
            modifier = Modifier.align(Alignment.Start).padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = AppTheme.colors.message500,
            style = Type.paragraphWeb
        )
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp),
            thickness = 1.dp,
            color = Palette.neutral100
        )
        // The call-center block is emitted only when callCenterState is non-null; when it is
        // present but not enabled, null is passed as the click handler instead of a lambda.
        uiState.callCenterState?.let { callCenterState ->
            val onCallClick: (() -> Unit)? = if (callCenterState.isEnabled) {
                { viewModel.onCallClick() }
            } else {
                null
            }
            callCenterComponent(
                uiState = callCenterState,
                onClick = onCallClick
            )
        }
        // The contact-form button is shown for every uiState, unlike the call-center block above.
        ContactFormularButton(
            safeClick = viewModel::onContactFormular
        )
    }
}
