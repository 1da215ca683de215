package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the one web view that the tag manager's data layer is pushed into. It is created on first
 * use, on the thread that asks for it (DorsalinManager asks on the UI thread). The GTM preview
 * settings live in [sharedPreferences].
 */
class GtmWebViewHolder(
    private val context: Context,
    val sharedPreferences: SharedPreferences,
) {
    private var gtmWebView: GtmWebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun getGtmWebView(): GtmWebView? {
        gtmWebView?.let { return it }
        return GtmWebView(context).also { webView ->
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = GtmWebViewClient()
            gtmWebView = webView
        }
    }
}
