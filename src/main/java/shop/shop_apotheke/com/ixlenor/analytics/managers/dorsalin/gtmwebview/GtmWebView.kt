/*
 * WebView subclass that adds no behavior beyond the platform WebView.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview

import android.content.Context
import android.webkit.WebView

class GtmWebView(
    context: Context
) : WebView(context)
