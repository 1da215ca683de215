package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Logs rps_mgmt_request_cancelled_confirmed the same way on both trackers, with the Boolean status
 * as its single parameter.
 */
class RPSMgmtRequestCancelledConfirmedEvent(val status: Boolean) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString(): String {
        return "RPSMgmtRequestCancelledConfirmedEvent(source='$status')"
    }

    private val eventName: String = "rps_mgmt_request_cancelled_confirmed"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, getDefaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, getDefaultParams())

    /**
     * Typed as Map<String, Boolean>, so only the status flag fits here.
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf("status" to status)
    }
}
