/*
 * Wraps a given WebView in a NestedScrollView and moves it out of whatever parent held it before.
 */
package com.ixlenor.shared_views.views

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

class NestedScrollWebView(webView: WebView?, context: Context) :
    NestedScrollView(context, null, 0) {

    init {
        getWebView()?.let {
            removeView(it)
        }

        webView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            this@NestedScrollWebView.addView(this)
        }
    }

    fun getWebView(): WebView? {
        return children.firstOrNull() as? WebView

    }
}
