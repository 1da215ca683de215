/*
 * Shows the general-conditions page in a web view inside a transparent scaffold with a top bar.
 * CguScreen takes the CguViewModel from LocalCguViewModel and passes it to Toolbar, and CguContent
 * reads the same local to get the page URL from the app configuration. Both back actions call
 * goBack on that view model. The screen must be composed under a provider for LocalCguViewModel,
 * or the first read throws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

internal val LocalCguViewModel: ProvidableCompositionLocal<CguViewModel> = staticCompositionLocalOf {
    error("No CguViewModel provided")
}

@Composable
private fun CguContent() {
    val cguViewModel = LocalCguViewModel.current
    val configuration = cguViewModel.appConfigurationManager.configuration.content
    // If the configuration content or its URL is null, the fallback string is passed, so the web
    // view always receives a non-null URL.
    FaqWebView(
        url = configuration?.generalConditionsUrl ?: "About:blank",
        modifier = Modifier.fillMaxSize(),
        accessibilityDescription = "Cgu"
    )
}

@Composable
fun CguScreen() {
    val cguViewModel: CguViewModel = LocalCguViewModel.current
    // The pinned behaviour keeps the top bar in place; its connection is attached to the content
    // Box so that content scrolling reaches it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Top and bottom insets are zero, so the scaffold adds no system-bar padding itself; the
    // interop connection passes nested scrolling to a View-based parent.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = { Toolbar(cguViewModel, scrollBehavior) },
        containerColor = Color.Transparent,
        content = {
            Box(Modifier.padding(it).nestedScroll(scrollBehavior.nestedScrollConnection), content = {
                Column(modifier = Modifier.fillMaxSize(), content = { CguContent() })
            })
        }
    )
}

@Composable
private fun Toolbar(viewModel: CguViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    val title = stringResource(id = R.string.app_general_cgu)
    // Both branches end in goBack; the flag only chooses which toolbar composable draws the title.
    val isBackEnabled = viewModel.deferredRouter.value.isBackEnabled

    if (isBackEnabled) {
        bottomSheetToolbar(title = title, onBack = viewModel::goBack, scrollBehavior = scrollBehavior)
    } else {
        val onBack: () -> Unit = { viewModel.goBack() }
        toolbar(title = title, onBack = onBack, scrollBehavior = scrollBehavior)
    }
}
