/*
 * Routes every WebView request through a WebViewAssetLoader, runs a check on each finished page
 * for the data-layer helper, and switches to the bundled gtm page once if a main-frame load fails.
 * The shared WebViewCookieManager holds the fallbackLoaded and isLoaded flags used across these
 * callbacks and supplies the current URL. The page check's result goes to GtmTagCallback along
 * with the view.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import com.fullstory.FS

class AssetWebViewClient(
        private val wal: WebViewAssetLoader,
        private val webViewCookieManager: WebViewCookieManager
    ) : WebViewClientCompat() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // True only when addToDataLayer is a function and dataLayer is an array;
        // evaluateJavascript returns the boolean to the callback as a JSON string.
        val js = "typeof window.addToDataLayer === \"function\" && Array.isArray(window.dataLayer)"

        view.evaluateJavascript(js, GtmTagCallback(webViewCookieManager, view))
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            val manager = webViewCookieManager
            // Falls back to the bundled GTM page once when the main frame fails to load.
            if (manager.urlSource.currentUrl() != "https://appassets.androidplatform.net/assets/gtm.html" &&
                !manager.fallbackLoaded
            ) {
                // Set before loading, so if the fallback page fails too it is not loaded again.
                manager.fallbackLoaded = true
                manager.isLoaded = false
                FS.trackWebView(view)
                view.loadUrl("https://appassets.androidplatform.net/assets/gtm.html")
            }
        }
    }

    override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            val url = request.url
            // The asset loader returns null for URLs it does not handle, and the WebView then
            // loads them itself.
            return wal.shouldInterceptRequest(url)
    }
}
