/*
 * Holds one mutable WebView reference, which stays null until a caller sets it.
 */
package com.ixlenor.fragment.marketplace.checkout

import android.webkit.WebView

class WebViewCache {
    var webView: WebView? = null
}
