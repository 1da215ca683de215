/*
 * Builds the "more" settings screen. It reads the view model and API configuration from a
 * composition local, creates a pinned top-bar scroll behavior and formats a version label. It then
 * passes these into the top bar and body objects of a Scaffold. The nestedScroll modifier links
 * scrolling in the body to the top app bar.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun MoreSettingsScreen() {

    val dependencies = CompositionLocalHolder.defaultLocal.current
    val viewModel = dependencies.viewModel
    val apiConfiguration = dependencies.apiConfiguration
    val isLoggedIn = viewModel.authManager.isLoggedIn()
    // rememberTopAppBarState keeps the bar's scroll state across recompositions, and the pinned
    // behavior never collapses the bar.
    val moreSettingsScroll = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // Fills the resource's version placeholder with a fixed literal rather than a value read at
    // runtime.
    val version = templateString(
        R.string.app_more_version,
        mapOf("version" to "4.30.1")
    )

    // remember keeps one setter instance across recompositions.
    val semanticsProperties = remember { SemanticsSetter(2) }
    val modifier = Modifier
        .semantics(properties = semanticsProperties)
        .nestedScroll(connection = moreSettingsScroll.nestedScrollConnection)
        .fillMaxSize()

    LocalAppColors.current as BrandGradients

    // Zero top and bottom insets mean the Scaffold adds no system-bar padding to the body.
    Scaffold(
        modifier = modifier,
        topBar = ComposeScreenLambda3Alt(7, viewModel, moreSettingsScroll),
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = ComposeContentLambda12(viewModel, apiConfiguration, isLoggedIn, version, 6),
    )
}
