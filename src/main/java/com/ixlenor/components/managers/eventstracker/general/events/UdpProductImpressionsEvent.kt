package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.UdpProductImpressionsEntity

data class UdpProductImpressionsEvent(
    val payload: UdpProductImpressionsEntity,
) : AppEvent, TrackedByDorsalin {

    /**
     * Sent only to the Dorsalin tracker. The payload is forwarded as is, with no name or parameters
     * added.
     */
    override fun track(tracker: DorsalinEventsTracker) {
        tracker.sendUdpProductImpressions(payload)
    }

    override fun toString(): String = "UdpProductImpressionsEvent(payload=$payload)"
}
