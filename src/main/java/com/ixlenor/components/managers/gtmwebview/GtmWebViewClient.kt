/*
 * Subclasses WebViewClient with a no-argument constructor and overrides nothing.
 */
package com.ixlenor.components.managers.gtmwebview

import android.webkit.WebViewClient

class GtmWebViewClient : WebViewClient()
