/*
 * Shows an info screen as a Scaffold that fills sixty percent of the available height, with a
 * toolbar whose close action calls the view model's back. The view model is read from
 * LocalRxFollowsState, so an enclosing provider must supply it before RxFollowsInfoScreen is
 * composed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * A static local suits a value that rarely changes, because replacing it recomposes the whole
 * provided subtree. Reading it with no provider throws IllegalStateException through error.
 */
internal val LocalRxFollowsState = staticCompositionLocalOf<RxFollowsInfoViewModel> {
    error("RxFollowsInfoViewModel not provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RxFollowsInfoScreen() {
    val viewModel = LocalRxFollowsState.current
    // This pinned behavior is handed only to the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection passes nested scrolling up to an enclosing View-based parent, and the
    // zero insets stop the Scaffold from padding for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTag = TagConstants.RX_FOLLOWS_INFO_SCREEN }
            .fillMaxHeight(0.6f)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior, viewModel::back) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Box {
                RxFollowsScreen()
            }
        }
    )
}

/**
 * Shows the cart prescription title in the shared bottom-sheet toolbar and wires onClose to its
 * click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_prescription_title),
        onClick = onClose,
        scrollBehavior = scrollBehavior
    )
}
