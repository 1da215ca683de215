package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.DorsalinEventTracker
import unnamed.DorsalinTracker
import unnamed.UdpClickEntity

/**
 * Only the Dorsalin tracker handles this event. It adds no event name or parameters of its own.
 */
data class UdpClickEvent(
    val payload: UdpClickEntity,
) : AnalyticsEvent, DorsalinEventTracker {

    /**
     * Sends the click payload to the tracker.
     */
    override fun track(tracker: DorsalinTracker) {
        tracker.sendUdpClick(payload)
    }

    override fun toString(): String = "UdpClickEvent(payload=$payload)"
}
