/*
 * Shows the RedPoints terms page, whose URL comes from the app configuration, in a web view below
 * a top bar, as extensions on ShopSelectionViewModel. RedPointsContentScreen puts RedPointContent
 * inside a Scaffold and uses Toolbar as its top bar. The back button in the bar and the web view's
 * onBack both call goBack on the same view model. Both the Scaffold and the web view attach a
 * nested-scroll interop connection.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.configuration.getRedPointsTermsUrl

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
fun ShopSelectionViewModel.RedPointsContentScreen() {
    // The pinned behavior keeps the bar in place while content scrolls, and this same object is
    // passed to Toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero insets keep the Scaffold from padding content for system bars.
    val windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    // The transparent Scaffold and container let whatever sits behind this screen show through.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .screenDefaults(),
        topBar = { Toolbar(this, scrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = windowInsets,
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Because the content insets are zero, innerPadding only offsets the content by the
            // top bar's space.
            RedPointContent()
        }
    }
}

@Composable
fun ShopSelectionViewModel.RedPointContent() {
    val configuration = appConfigurationManager.configuration
    // The URL is read from the configuration each time this composes and is not remembered.
    val redURl = configuration.getRedPointsTermsUrl()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The "wv_content" tag lets UI tests find the web view, and "RedPoints" is the label
        // passed for analytics.
        FaqWebView(
            urlString = redURl,
            modifier = Modifier
                .nestedScroll(connection = rememberNestedScrollInteropConnection())
                .testTag("wv_content"),
            onBack = { goBack() },
            trackAnalytic = "RedPoints"
        )
        // Declared after the web view, so the Box draws the progress bar on top of it, pinned to
        // the top edge.
        StandardProgressIndicator(
            viewModel = this@RedPointContent,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
        )
    }
}

@Composable
fun Toolbar(
    viewModel: ShopSelectionViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val title = stringResource(R.string.app_general_RedPoints)
    // The back action is the same goBack that the web view's onBack calls, so both paths leave the
    // screen the same way.
    toolbar(
        title = title,
        onClickBack = viewModel::goBack,
        scrollBehavior = scrollBehavior
    )
}
