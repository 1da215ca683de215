/*
 * Gives a WebView page a way to hand HTML back to the view model.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

import android.webkit.JavascriptInterface
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel

internal class HtmlJavaScriptInterface(val viewModel: OrderConfirmationPrintViewModel) {

    /**
     * Methods without this annotation can't be called from JavaScript on API 17 and later.
     */
    @JavascriptInterface
    fun getHtmlContent(html: String?) {
        // A null from the page is passed on as is.
        viewModel.setHtmContent(html)
    }
}
