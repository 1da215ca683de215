/*
 * Shows a product's full description as HTML in a WebView, inside a Compose Scaffold with a
 * toolbar that navigates back. ProductFullDescriptionScreen lays out the toolbar and a Column, and
 * the Column calls Content. Content reads the description string from the view model's viewState.
 * It either wraps that string in an HTML template or, when the string embeds a 3Q player, uses
 * markup built by PdpUtils instead. The result is loaded into one remembered WebView, which
 * answers HTTP auth challenges with credentials from getBuildAuthorizationCreds.
 */
package com.ixlenor.fragment.product.fulldescription.ui

import android.annotation.SuppressLint
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.shared_views.views.NestedScrollWebView
import com.ixlenor.utils.PdpUtils
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Content(viewModel: ProductFullDescriptionViewModel) {
    val data = viewModel.viewState.data
    val context = LocalContext.current
    val colorId = R.attr.Color_Background_Light_Primary_Low

    // Read out here because stringResource is composable and cannot be called inside remember's
    // calculation lambda.
    val htmlForEmptyCtn = stringResource(R.string.html_wrapper_red_care_brand)

    // Wrapped once per composition lifetime; replaced below when a 3Q player is embedded
    var htmlContent: String? = remember {
        // Null data leaves htmlContent null, and then the update block loads nothing.
        data?.let {
            htmlForEmptyCtn.replace(
                "###CONTENT###",
                it
            )
        }
    }

    data?.let {
        // Runs on every composition, not only the first. Only text containing the literal "3q
        // data-id" is rebuilt, with the player3 id and a configured player URL that may be null.
        if (it.contains("3q data-id")) {
            val updatedData = PdpUtils().get3QPlayerHtml(
                it,
                "player3",
                viewModel.appConfigurationManager.productDetails?.product3qVideoPlayerUrl
            )
            // A null or empty result keeps the wrapped template, and a usable one replaces it
            // outright.
            updatedData?.takeIf { value -> value.isNotEmpty() }
                ?.let { value -> htmlContent = value }
        }
    }

    // Remembered so that recompositions reuse one configured WebView. The factory below only wraps
    // this instance.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            setBackgroundColor(context.resolveColorAttr(colorId))
            FS.setWebViewClient(this, object : WebViewClient() {
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    val (user, password) = getBuildAuthorizationCreds()
                    // Credentials are sent only when the handler reports stored ones usable for
                    // this host and both values are non-blank. A null handler makes the check
                    // false and falls through to the default handling.
                    if (handler?.useHttpAuthUsernamePassword() == true && !user.isBlank() && !password.isBlank()) {
                        handler.proceed(user, password)
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            })
        }
    }

    // update runs after factory and again on recomposition, reloading the current htmlContent each
    // time.
    AndroidView(
        factory = { ctx -> NestedScrollWebView(webView, ctx) },
        modifier = Modifier
            .padding(horizontal = paddingHorizontal())
            .testTag("wv_details_content"),
        update = { view ->
            htmlContent?.let { html ->
                view.getWebView()?.run {
                    FS.trackWebView(this)
                    loadDataWithBaseURL(
                        "",
                        html,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        ""
                    )
                }
            }
        })
}

@Composable
fun ProductFullDescriptionScreen(viewModel: ProductFullDescriptionViewModel) {
    // The pinned behavior keeps the toolbar in place. Its connection is attached to the Column so
    // that content scrolls reach the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets the nested-scrolling WebView pass its scroll into Compose's
    // nested scroll chain.
    Scaffold(
        modifier = Modifier.customTestTag()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, scrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel)
        }
    }
}

@Composable
private fun Toolbar(
    viewModel: ProductFullDescriptionViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    SAEToolbar(
        title = stringResource(R.string.app_productDescription_title),
        onClick = remember(viewModel) { { viewModel.goBack() } },
        scrollBehavior = scrollBehavior,
    )
}
