package com.ixlenor.fragment.privacy.data

import android.webkit.WebView

/**
 * Keeps the data privacy page's WebView in DataPrivacyDependencies, so a recreated screen view gets
 * the loaded page back instead of a new one (written from its callers: DataPrivacyDependencies and
 * DataPrivacyScreen's acquireWebView).
 */
class DataPrivacyWebViewHolder {
    private var webView: WebView? = null

    /** The kept WebView, or a new one from [create], which is kept from then on. */
    fun acquireWebView(create: () -> WebView): WebView =
        webView ?: create().also { webView = it }
}
