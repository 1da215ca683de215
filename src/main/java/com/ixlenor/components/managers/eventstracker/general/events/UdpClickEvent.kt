package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.UdpClickEntity

/**
 * Only the Dorsalin tracker handles this event. It adds no event name or parameters of its own.
 */
data class UdpClickEvent(
    val payload: UdpClickEntity,
) : AppEvent, TrackedByDorsalin {

    /**
     * Sends the click payload to the tracker.
     */
    override fun track(tracker: DorsalinEventsTracker) {
        tracker.sendUdpClick(payload)
    }

    override fun toString(): String = "UdpClickEvent(payload=$payload)"
}
