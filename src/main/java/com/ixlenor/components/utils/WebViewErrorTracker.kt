/*
 * Holds a shared, mutable tracker that DefaultWebViewClient reads when reporting errors.
 */
package com.ixlenor.components.utils

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

object WebViewErrorTracker {
    var eventsTracker: AppEventsManager? = null
}
