/*
 * Shows the imprint page as a full-screen web view under a top bar, taking the page address from
 * the view model supplied through LocalImprintViewModel. ImprintScreen builds a Scaffold whose top
 * bar is Toolbar and whose body is ImprintContent, padded by the scaffold's inner padding so the
 * page starts below the bar. Both composables read the same composition local, so a provider for
 * it must wrap them before they compose. Toolbar sends its action to the view model's onBackClick.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * The default lambda throws, so reading current with no enclosing provider fails with this
 * message.
 */
val LocalImprintViewModel = staticCompositionLocalOf<ImprintViewModel> { error("No Imprint ViewModel provided") }

@Composable
fun ImprintContent() {
    val contentConfig = LocalImprintViewModel.current.appConfigurationManager.getConfiguration().content
    // A missing content section or imprint URL becomes an empty string, which is still passed to
    // the web view.
    val url = contentConfig?.imprintUrl ?: ""
    // The interop connection links nested scrolling between Android Views and Compose, so page
    // scrolling can reach the scaffold's scroll behavior.
    EmcsFirstWebView(url, Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            screenName = "Imprint")
}

@Composable
fun ImprintScreen() {
    val viewModel = LocalImprintViewModel.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
            containerColor = BrandGradients.screenBackground,
            topBar = {
                Toolbar(scrollBehavior, viewModel.isFirstScreenInBottomSheetFragment, { viewModel.onBackClick() })
            },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    ImprintContent()
                }
            }
    )
}

@Composable
fun Toolbar(
        scrollBehavior: TopAppBarScrollBehavior,
        isFirstScreenInBottomSheetFragment: Boolean,
        onActionButtonClick: () -> Unit
) {
    val title = stringResource(id = R.string.app_general_legalImprint_entry)
    // The same title and back action go to either bar; only the bottom-sheet case differs.
    if (isFirstScreenInBottomSheetFragment) {
        bottomSheetToolbar(
                title = title,
                onAction = onActionButtonClick,
                scrollBehavior = scrollBehavior
        )
    } else {
        toolbar(
                title = title,
                onAction = onActionButtonClick,
                scrollBehavior = scrollBehavior
        )
    }
}
