/*
 * Creates a NoScrollWebView with both scroll bars hidden and focus turned off.
 */
@file:JvmName("WebViewKt")

package com.ixlenor.shared_views.views

import android.content.Context
import android.webkit.WebView

fun createWebView(context: Context): WebView {
    val webView = NoScrollWebView(context)
    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.isFocusable = false

    return webView
}
