package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent

internal class ErxTabEvent : AnalyticsEvent, CheckoutEvent {
    override fun track(tracker: AppsFlyerTracker) {
        // Tracked only through AppsFlyer, with this fixed name and no parameters.
        tracker.sendEvent("af_erx_tab", emptyMap())
    }

    override fun toString(): String = "ErxTabEvent()"
}
