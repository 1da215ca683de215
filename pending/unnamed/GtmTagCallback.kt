package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView
import com.fullstory.FS

internal class GtmTagCallback(
    private val manager: WebViewCookieManager,
    private val webView: WebView
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // A null result or any value other than "true" counts as not ready.
        if (value == "true") {
            // The page reported the tag manager as ready: flush the queued scripts.
            manager.webViewReady = true
            manager.flushPendingScripts()
        } else {
            // Load the GTM asset page once, unless it is already the current page.
            if (manager.urlSource.url() != GTM_REFRESH_URL && !manager.pendingFlush) {
                // Set before loading, so further not-ready results do not reload the page while
                // this load is pending.
                manager.pendingFlush = true
                manager.webViewReady = false
                FS.trackWebView(webView)
                webView.loadUrl(GTM_REFRESH_URL)
            }
        }
    }

    companion object {
        const val GTM_REFRESH_URL = "https://appassets.androidplatform.net/assets/gtm.html"
    }
}
