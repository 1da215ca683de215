package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

class CurrentPushOptInEvent(
    val isGranted: Boolean
    ) : AnalyticsEvent, TrackableEvent, EventTracker {

    /**
     * No event is sent here. The flag is handed to the tracker's default-parameter handler
     * instead.
     */
    override fun track(tracker: OptInEventWrapper) {
        tracker.defaultHandler.setDefaultParams(defaultParams = getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.defaultValues.setDefaultParams(defaultParams = getDefaultParams())
    }

    /**
     * Both keys always carry the same value, so false gives current_push_opt_in=false and
     * MSG-push=false.
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf(
            "current_push_opt_in" to isGranted,
            "MSG-push" to isGranted
        )
    }

    override fun toString(): String {
        return "CurrentPushOptInEvent(value=$isGranted)"
    }
}
