package com.ixlenor.fragment.ods.odsCheckout.ui

import android.webkit.WebView

/**
 * Holds a single WebView instance so it can be reused.
 */
class WebViewCache {
    /**
     * Must be set before checkout content composes, because the view factory unwraps it.
     */
    var webView: WebView? = null
}
