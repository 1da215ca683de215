package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.TrackableEvent

class UserLogoutEvent(val userId: String) : AnalyticsEvent, TrackableEvent, CheckoutEvent {

    private val eventName = "logout"

    override fun track(tracker: AppsFlyerTracker) {
        // AppsFlyer gets only the bare event name, without the user id.
        tracker.logEvent(eventName)
    }

    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "user_id" to userId
        )
    }

    override fun toString() = "UserLogoutEvent(userId='$userId')"

    /**
     * Only this tracker receives the user id.
     */
    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }
}
