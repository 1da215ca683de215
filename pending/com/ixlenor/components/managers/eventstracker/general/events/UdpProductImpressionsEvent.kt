package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.DorsalinEventTracker
import unnamed.DorsalinTracker
import unnamed.UdpProductImpressionsEntity

data class UdpProductImpressionsEvent(
    val payload: UdpProductImpressionsEntity,
) : AnalyticsEvent, DorsalinEventTracker {

    /**
     * Sent only to the Dorsalin tracker. The payload is forwarded as is, with no name or parameters
     * added.
     */
    override fun track(tracker: DorsalinTracker) {
        tracker.sendUdpProductImpressions(payload)
    }

    override fun toString(): String = "UdpProductImpressionsEvent(payload=$payload)"
}
