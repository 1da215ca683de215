package com.ixlenor.shared_views.views

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

/**
 * A WebView that never scrolls its own content (written from its caller, createWebView): the page
 * is laid out in full and moves with the screen that holds it.
 */
@SuppressLint("ViewConstructor")
class NoScrollWebView(context: Context) : WebView(context) {

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean,
    ): Boolean = false

    override fun scrollTo(x: Int, y: Int) {}
}
