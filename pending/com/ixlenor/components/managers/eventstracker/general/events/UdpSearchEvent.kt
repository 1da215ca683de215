package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.DorsalinTracker
import unnamed.ProductEvent
import unnamed.UdpSearchEntity

data class UdpSearchEvent(val payload: UdpSearchEntity) : AnalyticsEvent, ProductEvent {

    override fun track(tracker: DorsalinTracker) {
        // Forwards the search payload unchanged; this event adds no fields of its own.
        tracker.track(payload)
    }
}
