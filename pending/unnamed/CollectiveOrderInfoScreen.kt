/*
 * Draws the collective order info screen as a Scaffold capped to a fraction of the available
 * height. Its top bar is the shared bottom-sheet toolbar, showing the collective-order title and
 * passing its click to a back callback. The container color comes from a palette entry, and the
 * view model is read from a composition local.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Has no default value: reading it without a provider higher in the tree throws
 * IllegalStateException.
 */
internal val localCollectiveOrderState =
    staticCompositionLocalOf<RouterViewModel9> { error("No state provided") }

@Composable
fun CollectiveOrderInfoScreen() {
    val viewModel = localCollectiveOrderState.current

    // fillMaxHeight takes a fraction, so 0.35 limits the scaffold to 35% of the incoming maximum
    // height.
    val collapsedHeightMultiplier = 0.35f
    val topAppBarState = BrandGradients.paletteColor26

    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets nested scrolling here reach an enclosing View-based scrolling
    // parent. The insets are zero on every side, so the scaffold adds no system-bar padding to its
    // content.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight(collapsedHeightMultiplier)
            .semantics { }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                state = CollectiveOrderInfoViewState(),
                behaviour = scrollBehaviour,
                onBackPressed = { Unit }
            )
        },
        containerColor = topAppBarState,
        contentWindowInsets = WindowInsets(bottom = 0.dp)
    ) {
    }
}

@Composable
fun Toolbar(
    state: CollectiveOrderInfoViewState,
    behaviour: TopAppBarScrollBehavior,
    onBackPressed: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_collectiveorder_title),
        scrollBehavior = behaviour,
        onClick = onBackPressed
    )
}
