package unnamed

import shop.ixlenor.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebView

/**
 * Creates, configures and stores the [GtmWebView] once; creation errors are logged.
 */
private fun WebViewCookieManager.initializeGtmWebView() {
    // Once a view is stored, later calls do nothing.
    if (webView != null) return
    try {
        // A null context throws here. The catch logs it and leaves webView null, so a later call
        // tries again.
        val gtmWebView = GtmWebView(context!!)
        configureWebView(gtmWebView)
        onClearCookies { verifyCookieStateClean(gtmWebView) }
        webView = gtmWebView
    } catch (e: Exception) {
        WebViewCookieManager.logError("Error creating GTM WebView", e)
    }
}
