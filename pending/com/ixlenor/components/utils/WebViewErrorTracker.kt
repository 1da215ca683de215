package com.ixlenor.components.utils

import unnamed.AppEventsManager

object WebViewErrorTracker {
    /**
     * Stays null until assigned; while it is null, DefaultWebViewClient tracks no errors.
     */
    var eventsTracker: AppEventsManager? = null
}
