/*
 * Shows a text page built from TextViewModel params, either as plain Compose text with an optional
 * header or as HTML inside a WebView, below a toolbar chosen by whether the screen opens as a
 * bottom drawer. TextScreen reads the view model from TextViewModelCompositionLocal, so a provider
 * must supply one before composition. The toolbar and the content area share one pinned scroll
 * behavior, and both toolbar variants send their click to goBack. In HTML mode the WebView's own
 * history drives a BackHandler.
 */
package com.ixlenor.fragment.text.ui

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.fragment.text.TextViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_views.views.NestedScrollWebView
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Has no usable default: reading it without a provider throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val TextViewModelCompositionLocal: ProvidableCompositionLocal<TextViewModel> =
    staticCompositionLocalOf { throw IllegalStateException("No ViewModel provided") }

@Composable
fun Content(viewModel: TextViewModel) {
    val header = viewModel.params.header
    val text = viewModel.params.text

    // In HTML mode the header is not shown; only text goes to the WebView.
    if (viewModel.params.useHtml)
        WebViewContent(text)
    else
        TextContent(header, text)
}

@Composable
fun TextContent(header: String?, text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null header leaves just the body text, with the 16dp spacing applying only between
        // present children.
        header?.let {
            Text(
                text = header,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = XL2Medium
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MRegular
        )
    }
}

@Composable
fun TextScreen() {
    val viewModel = TextViewModelCompositionLocal.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // As a bottom drawer the column wraps its content height so the sheet sizes to the text;
    // otherwise it fills the screen and paints the background itself.
    val modifier = if (viewModel.params.openAsBottomDrawer) {
        Modifier.wrapContentHeight()
    } else {
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundLightPrimaryLow)
    }

    Column(
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true; },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(viewModel, scrollBehavior)

        // Content scrolling is reported to the toolbar's pinned scroll behavior.
        Box(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart
        ) {
            // The indicator is placed first, so the content is drawn on top of it within the Box.
            StandardProgressIndicator(viewModel)
            Content(viewModel)
        }
    }
}

@Composable
fun Toolbar(viewModel: TextViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // A null title becomes an empty string, since both toolbars receive a non-null title.
    val title = viewModel.params.title ?: ""
    if (viewModel.params.openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = viewModel::goBack,
            scrollBehavior = scrollBehavior
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = viewModel::goBack,
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
fun WebViewContent(text: String) {
    // replace reference links to our data
    val correctedLinksString =
        text.replace("about:", "https://static-content.example")
    // set the content for our website
    val htmlTemplate = stringResource(R.string.html_wrapper_red_care_brand)
    // Replacements run in order over the whole wrapped template: "a\r\nb" becomes "a<br/>b", then
    // any "<br/><br>" is dropped, then each "</br>" becomes "<br/><br/>".
    val content = htmlTemplate
        .replace("###CONTENT###", correctedLinksString)
        .replace("\r\n", "<br/>")
        .replace("<br/><br>", "")
        .replace("</br>", "<br/><br/>")

    var canGoBack by remember { mutableStateOf(false) }
    // A new client object is built on every recomposition, but only the one captured by the
    // AndroidView factory is installed; its writes still reach the remembered canGoBack state.
    val webViewClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Recomputed after each history change, so the BackHandler is enabled only while the
            // WebView has a page to go back to.
            canGoBack = view?.canGoBack() == true
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request returns false and leaves loading to the WebView; otherwise the link
            // is loaded in this same WebView and true consumes the original navigation.
            val link = request?.url?.toString() ?: return false
            view?.let {
                FS.trackWebView(it)
                it.loadUrl(link)
            }
            return true
        }
    }

    // content view for WebView
    val context = LocalContext.current
    // Remembered so one WebView survives recomposition; the effect below destroys it when this
    // composable leaves composition.
    val webView = remember { WebView(context) }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }

    // The factory installs the client, starts tracking, loads the HTML and wraps the WebView in
    // NestedScrollWebView before returning it.
    AndroidView(
        factory = {
            FS.setWebViewClient(webView, webViewClient)
            FS.trackWebView(webView)
            webView.loadDataWithBaseURL("", content,"text/html", "UTF-8","")
            NestedScrollWebView(webView, context)
        }
    )
    // handle Back button
    BackHandler(enabled = canGoBack) {
        // Navigates back within the web history instead of leaving the screen.
        webView.goBack()
    }
}
