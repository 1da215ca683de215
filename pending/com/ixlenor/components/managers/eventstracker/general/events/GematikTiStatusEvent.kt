package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * This event is used for logging the gematik TI status
 */
class GematikTiStatusEvent(val timeStamp: String, val status: String) : AnalyticsEvent,
    TrackableEvent, OptInTrackableEvent {

    /**
     * Both trackers receive this name and the same two parameters.
     */
    private val eventName: String = "gematik_ti_status"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * The timestamp is passed on as given, as a string, under "gematik_outage_timestamp".
     */
    private fun getDefaultParams() = mapOf(
        "status" to status,
        "gematik_outage_timestamp" to timeStamp
    )

    /**
     * Status and timestamp are left out of the string form, so logs of this event show neither.
     */
    override fun toString(): String = "GematikTiStatusEvent()"
}
