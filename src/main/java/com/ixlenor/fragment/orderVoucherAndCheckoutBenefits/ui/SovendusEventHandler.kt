/*
 * Bridges JavaScript calls from a WebView to a Kotlin callback, forwarding each event type and URL
 * unchanged.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui

import android.webkit.JavascriptInterface

class SovendusEventHandler(
    val handler: (event: String, url: String) -> Unit
) {
    @JavascriptInterface
    fun onReceiveEvent(type: String, url: String) {
        handler(type, url)
    }
}
