/*
 * A WebView subclass that adds no behaviour of its own.
 */
package shop.ixlenor.com.ixlenor.analytics.managers.dorsalin.gtmwebview

import android.content.Context
import android.webkit.WebView

class GtmWebView(context: Context) : WebView(context) {}
