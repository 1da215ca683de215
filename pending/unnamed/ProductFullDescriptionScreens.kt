/*
 * Shows a product's full description in a WebView inside a scaffold with a toolbar that navigates
 * back through the view model. The description comes from the view model's UI state and is wrapped
 * in an HTML template string resource. When it contains a 3Q video tag, player markup from
 * VideoEmbedHtmlBuilder is loaded instead. The WebView is created once per composition and
 * reloaded with the chosen HTML when the AndroidView updates.
 */
package unnamed

import android.graphics.Color
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun ProductFullDescriptionScreen(viewModel: SettingsViewModel) {

    // The pinned behaviour is passed only to the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop nested-scroll connection is attached at the root of the scaffold.
    Scaffold(
        modifier = Modifier
            .screenRoot()
            .fillMaxSize()
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, scrollBehavior)
        },
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues -> Box(modifier = Modifier.padding(paddingValues)) { Content(viewModel) } },
    )
}

@Composable
fun Toolbar(viewModel: SettingsViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    toolbar(
        title = stringResource(R.string.app_productDescription_title),
        onDismiss = { viewModel.navigateBack() },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun Content(viewModel: SettingsViewModel) {
    val state = viewModel.uiState.value
    val content = state.content()
    val context = LocalContext.current
    val wrapperTemplate = stringResource(R.string.html_wrapper_red_care_brand)
    // The html is cached by content and template, so it is rebuilt only when one of them changes.
    val html = remember(content, wrapperTemplate) {
        // The ###CONTENT### marker in the template is replaced with the content. Null content
        // gives null html, which loads as an empty page. This is rebuilt whenever the content or
        // template changes.
        content?.let { wrapperTemplate.replace("###CONTENT###", it) }
    }

    // Content with an embedded 3Q video is replaced by the player markup when one can be built.
    val resolvedHtml = if (content != null && content.contains("3q data-id")) {
        // Missing product details pass a null player URL to the builder.
        val productDetails = viewModel.appConfigurationManager.productDetails
        // The builder gets the raw content, not the templated html. A null or empty result falls
        // back to the templated html.
        VideoEmbedHtmlBuilder.buildVideoEmbedHtml(
            content = content,
            elementId = "player3",
            player3QVideoPlayerUrl = productDetails?.product3qVideoPlayerUrl,
        )?.takeIf { it.isNotEmpty() } ?: html
    } else {
        html
    }

    // Created once and kept across recompositions, so these settings and the client are applied
    // only at creation.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Falls back to white when the theme attribute gives no colour.
            val bgColor = ThemeColorResolver.resolveThemeColor(
                attribute = R.attr.Color_Background_Light_Primary_Low,
                context = context,
            ) ?: Color.WHITE
            setBackgroundColor(bgColor)
            // The web view client is installed through FS.setWebViewClient rather than on the
            // WebView directly.
            FS.setWebViewClient(this, AutoLoginWebViewClient(3))
        }
    }

    // The factory hands back the remembered WebView. The update block reloads the page, with null
    // HTML loaded as an empty string and no base URL.
    AndroidView(
        modifier = Modifier
            .padding(horizontal = horizontalContentPadding())
            .testTag("wv_details_content"),
        factory = { webView },
        update = {
            it.loadDataWithBaseURL(
                null,
                resolvedHtml.orEmpty(),
                "text/html",
                "UTF-8",
                null,
            )
        },
    )
}
