/*
 * Collects the view model's state in a lifecycle-aware way and passes it to the page content, so
 * the content recomposes on each new state. The top bar, bottom bar and content lambdas each
 * receive the view model. A separate footer composable puts an action button inside StickyFooter.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Intermediate page of the eRx checkout: a scaffold with a pinned top bar, a bottom bar and
 * the page content built from the collected state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErxCheckoutIntermediatePageScreen(viewModel: RedeemBullyCartViewModel) {
    // Reading value here ties recomposition of this screen to every state change.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()

    // Two nested-scroll connections are chained. One lets the pinned top bar react to scrolling,
    // and the other connects this Compose scroll to a hosting View parent. Zero content insets and
    // the ignored padding place the content under no system-inset padding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .nestedScroll(nestedScrollInteropConnection)
            .testTag("vg_erx_checkout_intermediate_page"),
        topBar = {
            ScreenContentLambda4(viewModel, scrollBehavior, 26)
        },
        bottomBar = {
            ComposeLambdaDispatcher5Alt(viewModel, 4)
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingIgnored ->
            ErxCheckoutIntermediateContentLambda(state, viewModel, 1)
        }
    )
}


/**
 * Passes the click action through to ActionButtonContent, which is placed in StickyFooter's
 * content slot.
 */
@Composable
fun StickyFooterContent(function: () -> Unit) {

    StickyFooter(
        content = {
            ActionButtonContent(function, 2)
        },
    )
}
