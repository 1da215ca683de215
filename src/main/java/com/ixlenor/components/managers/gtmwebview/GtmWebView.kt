/*
 * Subclasses WebView with only a Context constructor and adds no members.
 */
package com.ixlenor.components.managers.gtmwebview

import android.content.Context
import android.webkit.WebView

class GtmWebView(context: Context) : WebView(context)
