/*
 * Holds one WebView for FaqContent to reuse instead of creating one.
 */
package com.ixlenor.fragment.faq.webview.ui

import android.webkit.WebView

class WebViewCache {
    var webView: WebView? = null
}
