/*
 * Draws the checkout screen. OdsCheckoutScreen builds a Scaffold with a pinned-scroll top bar, a
 * fixed background color and zero content insets. It passes the checkout state, the retry action
 * and one remembered MutableIntState to the top-bar lambda and the content lambda.
 * OdsCheckoutContent places an AndroidView in a top-start Box only while the UI state is an
 * LpiProgressState, then draws a full-width progress indicator above it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
fun OdsCheckoutContent(
    checkoutState: OdsCheckoutState,
    retryAction: CheckoutRetryAction,
    state: MutableIntState
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val value = checkoutState.uiState.value
        val progressState = value as? LpiProgressState
        // For any other state type, the Box holds only the progress indicator.
        if (progressState != null) {
            // The factory is remembered per retry action and int state, so other recompositions
            // keep the existing view. The update lambda is rebuilt only when a different
            // progressState arrives.
            AndroidView(
                factory = remember(retryAction, state) { ResultCallback3(8, retryAction, state) },
                modifier = Modifier.fillMaxSize(),
                update = remember(progressState) { CaseDispatchLambda(progressState, 4) }
            )
        }
        val lpiModifier = Modifier.fillMaxWidth().testTag("lpi_progress")
        // This is drawn after the AndroidView, so it sits on top of that view. It is shown
        // whatever the state is.
        StandardProgressIndicator(checkoutState, lpiModifier)
    }
}

@Composable
fun OdsCheckoutScreen(checkoutState: OdsCheckoutState, retryAction: CheckoutRetryAction) {
    // Pinned behavior keeps the top bar fixed. Its nestedScrollConnection is attached to the root
    // modifier below so that the bar receives scroll events.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The state is remembered so it survives recomposition. It starts at zero, and the top bar and
    // the content share the same instance.
    val state = remember { mutableIntStateOf(0) }

    val modifier = Modifier
        .semantics(properties = remember { ScreenSemanticsLambda(18) })
        .fillMaxSize()
        .nestedScroll(behavior.nestedScrollConnection)
    // Reading the theme colors ties this screen to the app theme
    val colors = LocalAppColors.current
    val backgroundColor = BrandGradients.paletteColor26
    // With all insets at zero, the Scaffold adds no system-bar padding to its content.
    val scaffoldInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = modifier,
        topBar = { ComposeContentLambda8(checkoutState, behavior, state, 5).invoke(currentComposer, 0) },
        containerColor = backgroundColor,
        contentWindowInsets = scaffoldInsets,
        content = { padding ->
            ComposeScreenLambda2(checkoutState, retryAction, state, 0).invoke(padding, currentComposer, 0)
        }
    )
}
