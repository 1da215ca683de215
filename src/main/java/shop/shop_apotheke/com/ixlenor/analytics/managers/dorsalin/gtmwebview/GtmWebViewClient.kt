/*
 * WebViewClient subclass with no overrides, so every callback keeps platform defaults.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview

import android.webkit.WebViewClient

class GtmWebViewClient : WebViewClient()
