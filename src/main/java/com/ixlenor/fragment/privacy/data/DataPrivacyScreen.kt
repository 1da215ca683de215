/*
 * Shows the data privacy page as a web page inside a Compose Scaffold, with a toolbar only when
 * the view state asks for one. DataPrivacyScreen builds the view model from the dependencies.
 * Content then turns the model's privacy content into a NestedScrollWebView, whose WebView is
 * obtained through the shared webViewHolder. Each WebView built here has JavaScript and DOM
 * storage enabled and a client that can answer HTTP auth prompts with build credentials. Scroll
 * offsets flow from the web view into the shared scrollState, which the toolbar reads for its
 * scrolled look.
 */
package com.ixlenor.fragment.privacy.data

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_views.views.NestedScrollWebView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun Content(model: DataPrivacyViewModel) {
    val content = model.viewState.dataPrivacyContent
    val dependencies = DataPrivacyDependenciesCompositionLocal.current
    val scrollState = dependencies.scrollState

    // With no content, nothing is composed here, so no WebView is acquired or loaded.
    if (content != null) {
        // remember keeps one client instance across recompositions instead of building a new
        // anonymous client each time.
        val client = remember { getClient() }
        AndroidView(factory = {
            dependencies.webViewHolder.acquireWebView { createWebView(it, client) }.let { webView ->
                NestedScrollWebView(webView, it).apply {
                    // scrollY arrives in pixels and is passed on as a float, so 240 becomes 240f;
                    // DataPrivacyScreen reads scrollState for the toolbar's scrolled flag.
                    setOnScrollChangeListener { _, _, scrollY, _, _ -> scrollState.updateScrollOffset(scrollY.toFloat()) }
                }
            }
        }, update = {
            loadPrivacyUrl(content, it)
        })
    }
}

private fun createWebView(
    context: Context,
    client: WebViewClient
) = WebView(context).also {
    it.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    )
    // The client is installed through the FullStory FS call rather than by calling
    // setWebViewClient on the WebView directly.
    FS.setWebViewClient(it, client)
    it.settings.javaScriptEnabled = true
    it.settings.domStorageEnabled = true
}

private fun loadPrivacyUrl(
    content: DataPrivacyContent,
    wView: NestedScrollWebView
) {
    // update can run on every recomposition, and the url == null check loads the page only while
    // the WebView has none. A WebView already showing a page is therefore not reloaded or tracked
    // again. A null from getWebView skips the load.
    wView.getWebView()?.apply {
        if (url == null) {
            FS.trackWebView(this)
            loadUrl(content.url)
        }
    }
}

/**
 * The default model comes from viewModel, which returns an existing instance from the ViewModel
 * store when one exists. The factory is therefore used only to create the first instance, passing
 * in these dependencies.
 */
@Composable
fun DataPrivacyScreen(
    dependencies: DataPrivacyDependencies = DataPrivacyDependenciesCompositionLocal.current,
    model: DataPrivacyViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory returns a DataPrivacyViewModel whatever
            // class is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return DataPrivacyViewModel(dependencies) as T
            }
        },
    ),
    onNavigationUp: (() -> Unit)? = null,
) {
    val state = model.viewState
    val scrollState = dependencies.scrollState
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {
            if (state.showToolbar) {
                // onNavigationUp may be null, and it is passed to the toolbar's onClick as is.
                SAEToolbar(
                    title = stringResource(R.string.app_more_dataprivacy_entry),
                    onClick = onNavigationUp,
                    scrolled = scrollState.isScrolled(),
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Content(model)
            }
        },
    )
}

/**
 * Anonymous DefaultWebViewClient labelled "Data Privacy" that overrides only the HTTP auth
 * callback.
 */
private fun getClient() = object : DefaultWebViewClient(
    "Data Privacy"
) {
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        val (username, password) = getBuildAuthorizationCreds()
        // Credentials are sent only when all of these hold: handler is non-null,
        // useHttpAuthUsernamePassword returns true, and both values are non-blank. For example, a
        // blank password sends the request to super.
        if (null != handler && handler.useHttpAuthUsernamePassword() &&
            username.isNotBlank() && password.isNotBlank()
        ) {
            handler.proceed(username, password)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }
}
