/*
 * Handles JavaScript evaluation results from a WebView, and type decides how payload is cast and
 * used. The result can be passed to a callback, trigger a go-back unless it is "true", be
 * submitted to the checkout's Klarna client, or set an iframe title.
 */
package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment

class ValueCallbackHandler(val payload: Any, val type: Int) : ValueCallback<Any?> {
    override fun onReceiveValue(value: Any?) {
        when (type) {
            0 -> (payload as JavascriptEvaluation).resultCallback?.invoke(value as String)
            1 -> if (value != "true") (payload as WebView).goBack()

            2 -> {
                // A null result, or one containing the text null anywhere, is dropped.
                val s = (value as String?)?.takeUnless { it.contains("null") } ?: return
                (payload as MarketPlaceCheckoutFragment).checkoutManager.getKlarnaClient().submit(s)
            }

            else -> {
                val iframeViewModel = payload as IframeUrlViewModel

                @Suppress("NAME_SHADOWING")
                var value = value as String?

                val titleState = iframeViewModel.titleState
                val url = iframeViewModel.args.url
                // A URL from the args becomes the title and the script result is ignored;
                // otherwise a quoted "Shop" becomes Shop, and "null" becomes a null title.
                if (url == null) {
                    // Strip the quotes around the JavaScript result.
                    value = value?.trim('\"').takeUnless { it == "null" }
                }
                titleState.value = url ?: value
            }
        }
    }
}
