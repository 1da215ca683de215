/*
 * Shows a full-screen no-internet error driven by a NetworkConnectivityState. The controller
 * overload creates and remembers that state and disposes it when it leaves composition or the
 * controller changes. The state overload reads its observable UI state and passes the state's
 * retry as the button action. Nothing is drawn while the UI state says it is hidden.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shows the no-internet content for the given connectivity controller.
 */
@Composable
fun NoInternetOverlay(
    controller: NetworkConnectivityController,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier
) {
    val state = rememberNoInternetState(controller)
    NoInternetOverlay(
        state = state,
        modifier = modifier,
        buttonModifier = buttonModifier
    )
}

@Composable
fun rememberNoInternetState(
    controller: NetworkConnectivityController
): NetworkConnectivityState {
    // Keyed on controller, so passing a different controller builds a fresh state instead of
    // reusing the old one.
    val state = remember(controller) { NetworkConnectivityState(controller) }
    // When a key changes or the caller leaves composition, onDispose runs with the state captured
    // by that earlier effect, so the replaced state is the one disposed.
    DisposableEffect(controller, state) {
        onDispose { state.dispose() }
    }
    return state
}

@Composable
fun NoInternetOverlay(
    state: NetworkConnectivityState,
    modifier: Modifier,
    buttonModifier: Modifier
) {
    // Despite its name, isOnline yields a NoInternetUiState; reading it through the delegate makes
    // this composable recompose whenever it changes.
    val uiState by state.isOnline
    NoInternetContent(
        uiState = uiState,
        onRetry = state::retry,
        modifier = modifier,
        buttonModifier = buttonModifier
    )
}

@Composable
fun NoInternetContent(
    uiState: NoInternetUiState,
    onRetry: () -> Unit,
    modifier: Modifier,
    buttonModifier: Modifier
) {
    if (!uiState.isShown) return

    val errorState = errorState {
        priority = ErrorPriority.High
        icon = R.drawable.ic_wifi_optimized_fill_logo
        title = stringResource(R.string.app_general_nointernet_screen_title)
        text = stringResource(R.string.app_general_nointernet_screen_text)
        // The retry action is added only when showRetry is set, so the error can appear without a
        // button.
        if (uiState.showRetry) {
            secondaryAction(buttonModifier, stringResource(R.string.app_general_CTA_retry), onClick = onRetry)
        }
    }
    // fillMaxSize is chained after the caller's modifier, so the error always fills the space the
    // caller allows.
    ErrorDisplay(
        state = errorState,
        modifier = modifier.fillMaxSize()
    )
}
