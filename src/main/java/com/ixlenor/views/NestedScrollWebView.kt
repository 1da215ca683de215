/*
 * Hosts a WebView inside a NestedScrollView: init detaches the given view from any previous parent
 * and adds it, and webView reads it back as the first child.
 */
package com.ixlenor.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

class NestedScrollWebView(
    view: WebView? = null,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        replaceWebView(view)
    }

    private fun replaceWebView(view: WebView?) {
        // Any current WebView is removed first, because a NestedScrollView accepts only one direct
        // child.
        this.webView?.let { this.removeView(it) }
        view?.let {
            (it.parent as? ViewGroup)?.let { it1 -> it1.removeView(view) }
            addView(it)

        }
    }

    val webView: WebView?
        get() = this.children.firstOrNull() as? WebView
}
