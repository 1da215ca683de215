/*
 * Mutable holder that lets one WebView instance be kept and reused; it starts empty.
 */
package com.ixlenor.fragment.marketplace.checkout.ui

import android.webkit.WebView

class WebViewCache {
    var webView: WebView? = null
}
