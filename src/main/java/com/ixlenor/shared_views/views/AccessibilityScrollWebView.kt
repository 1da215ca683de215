/*
 * A WebView that scrolls itself by 100 pixels for each press of the D-pad up or down key or the
 * page up or down key.
 */
package com.ixlenor.shared_views.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView

class AccessibilityScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes these four keys, and every other key keeps the WebView's default
        // handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_PAGE_UP -> {
                scrollBy(0, -100) // Scroll up
                true
            }

            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_PAGE_DOWN -> {
                scrollBy(0, 100)  // Scroll down
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }
}
