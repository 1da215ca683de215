/*
 * Wraps a UdpSearchEntity payload as an app event; when the Dorsalin tracker handles it, the
 * payload is passed to its track method unchanged.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.UdpSearchEntity

data class UdpSearchEvent(val payload: UdpSearchEntity) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {
        tracker.track(payload)
    }
}
