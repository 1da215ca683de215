/*
 * Embeds an Android WebView in Compose with JavaScript and DOM storage enabled, its client set
 * through FullStory and its scrolling linked to enclosing Compose scroll containers. The view is
 * built once and kept by remember, loading url at creation when one is given. AndroidView's update
 * step then loads url again whenever it runs.
 */
package com.ixlenor.shared_ui.utils

import android.annotation.SuppressLint
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.viewinterop.AndroidView

import com.fullstory.FS
import com.ixlenor.shared_views.views.AccessibilityScrollWebView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DefaultComposeWebView(
    modifier: Modifier = Modifier,
    url: String? = null,
    client: WebViewClient? = DefaultWebViewClient(),
) {
    val context = LocalContext.current
    // remember has no keys, so the view and the client it was given persist across recompositions;
    // only url reaches the view later, through update.
    val view = remember {
        AccessibilityScrollWebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            FS.setWebViewClient(this, client)

            url?.let {
                FS.trackWebView(this)
                this.loadUrl(it)
            }
        }
    }
    // The nested scroll interop connection forwards the WebView's scrolling to Compose parents, so
    // an enclosing scroll container can react to it.
    AndroidView(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        factory = { view },
        update = { webView ->
            url?.let {
                // update runs after factory and again on recompositions that pass a new lambda, so
                // a non-null url is tracked and loaded each time.
                FS.trackWebView(webView)
                webView.loadUrl(it)
            }
        })
}
