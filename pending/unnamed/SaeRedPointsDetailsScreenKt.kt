/*
 * Renders the red points details screen from a view model read from the composition. The view
 * model's combined state is collected, and its red points state is sorted by type into loading,
 * offline and empty flags. The offline flag decides whether the toolbar shows a back button, and
 * all three flags go to LoadingIndicator along with the full state to draw the body. Events from
 * the view model's event flow pass through a remembered handler that shares the snackbar host
 * state with this Scaffold.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Reads its view model from LocalRedPointsDetailsContext, so an ancestor must provide it. The
 * screen only reads state and forwards back and close presses to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SaeRedPointsDetailsScreen() {
    val viewModel = LocalRedPointsDetailsContext.current.viewModel

    // Both survive recomposition. The scope goes to the event handler and the list state to the
    // body, so the scroll position is kept while state updates arrive.
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // Nothing is drawn until the first combined state arrives, because collection starts from null
    // and returns early.
    val combinedState = viewModel.combinedState.collectAsState(null).value ?: return

    val redPointsState = combinedState.redPointsState

    // If the state is none of these three types, all three flags are false and LoadingIndicator
    // gets only the combined state to work from.
    val isLoading = redPointsState is UnavailableRedPointsState
    val isOffline = redPointsState is PendingRedPointsState
    val isEmpty = redPointsState is NoRedPointsState

    // Remembered so the event handler and the Scaffold's snackbar host use one and the same host
    // state.
    val messageboxState = remember { SnackbarHostState() }
    val onSnackbarShownEvent = viewModel.eventFlow
    // Keyed on viewModel and coroutineScope, so the event handler is rebuilt only when one of them
    // changes.
    val onEvent = remember(viewModel, coroutineScope) {
        SwitchLambda3(viewModel, coroutineScope, messageboxState, 24)
    }
    CollectFlowEvents(onSnackbarShownEvent, null, onEvent)

    // Pinned behavior keeps the toolbar in place; the nestedScroll modifier below still passes
    // content scrolling to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero content window insets mean the Scaffold adds no system-bar padding; only innerPadding
    // from its own bars reaches the content.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                isOffline = isOffline,
                onBackButtonPressed = { viewModel.onBackPressed() },
                onCloseButtonPressed = { viewModel.onClosePressed() }
            )
        },
        snackbarHost = {
            SnackbarHost(messageboxState)
        },
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        LoadingIndicator(
            isLoading = isLoading,
            viewModel = viewModel,
            state = combinedState,
            isOffline = isOffline,
            isEmpty = isEmpty,
            innerPadding = innerPadding,
            lazyListState = lazyListState
        )
    }
}

/**
 * Draws the shared bottom sheet toolbar with the red points title. The close action is always
 * wired, but the back arrow appears only when not offline.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    isOffline: Boolean,
    onBackButtonPressed: () -> Unit,
    onCloseButtonPressed: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_general_RedPoints),
        onClick = onCloseButtonPressed,
        navigationIcon = {
            if (!isOffline) {
                IconButton(onClick = onBackButtonPressed) {
                    // A null contentDescription gives the icon no accessibility label, but the
                    // surrounding IconButton still handles the click.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        scrollBehavior = scrollBehavior
    )
}
