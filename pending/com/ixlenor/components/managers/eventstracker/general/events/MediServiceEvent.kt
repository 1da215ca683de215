package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.DorsalinEvent
import unnamed.DorsalinTracker
import unnamed.JsonExpose
import unnamed.JsonName

/**
 * The event field defaults to "mediService". Only "action" must be given.
 */
data class MediServiceEvent(

    @field:JsonExpose
    @field:JsonName("event")
    val event: String = "mediService",

    @field:JsonExpose
    @field:JsonName("action")
    val action: String
    ) : AnalyticsEvent, DorsalinEvent {

    override fun track(tracker: DorsalinTracker) {
        // Pushes a new instance made from the same two values.
        tracker.pushEvent(MediServiceEvent(event = event, action = action))
    }
}
