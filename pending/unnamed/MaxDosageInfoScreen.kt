/*
 * Shows the max dosage info screen as a Scaffold with a pinned top bar and the dosage content
 * below it. The view model comes from a composition local, and its cancel handler is wired to the
 * top bar. One scroll behavior is shared by the bar and the content so they react to the same
 * scroll.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MaxDosageInfoScreen() {

    // Reading the local requires MaxDosageInfoDependencies to be provided above this composable.
    val viewModel = LocalMaxDosageInfoDependencies.current.viewModel

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Remembered so the same semantics block is kept across recompositions.
    val semanticsProperties = remember { SemanticsLambdas(9) }

    // The screen fills 70 percent of the available height, and nested scroll interop lets it take
    // part in scrolling with a hosting view.
    val screenModifier = Modifier
        .semantics(properties = semanticsProperties as SemanticsPropertyReceiver.() -> Unit)
        .fillMaxHeight(0.7f)
        .nestedScroll(rememberNestedScrollInteropConnection())

    val appColors = AppTheme.colors

    // Zero top and bottom content insets keep the Scaffold from adding its own system bar padding.
    Scaffold(
        containerColor = appColors.backgroundColor,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        modifier = screenModifier,
        topBar = {
            TopBar(
                scrollBehavior = scrollBehavior,
                onCancelClick = viewModel::onCancelClick
            )
        }) { paddingValues ->
        MaxDosageInfoContent(
            paddingValues = paddingValues,
            scrollBehavior = scrollBehavior
        )
    }
}
