/*
 * Analytics event sent only to AppsFlyer, as af_erx_tab with an empty parameter map.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer

/**
 * Holds no state, so toString is fixed and every instance sends the same payload.
 */
internal class ErxTabEvent : AppEvent, TrackedByAppsFlyer {
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_erx_tab", emptyMap())
    }

    override fun toString(): String = "ErxTabEvent()"
}
