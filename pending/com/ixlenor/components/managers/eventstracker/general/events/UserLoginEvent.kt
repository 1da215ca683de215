package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.CorrelatableTracker
import unnamed.EventTracker
import unnamed.TrackableEvent

data class UserLoginEvent(
    val userId: String,
    val context: String = ""
) : AnalyticsEvent, TrackableEvent, EventTracker, CheckoutEvent {

    private val eventName = "login"

    override fun track(tracker: AppsFlyerTracker) {
        // AppsFlyer gets its own event name and only the user id, without the context.
        val event = "af_login"
        val eventParams = mapOf("user_id" to userId)
        tracker.logEvent(event, eventParams)
    }

    override fun track(correlatable: CorrelatableTracker) {
        correlatable.logEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }

    /**
     * Shared by the correlatable and analytics trackers. Context is an empty string unless the
     * caller passes one.
     */
    private fun getDefaultParams() = mapOf(
        "user_id" to userId,
        "context" to context
    )

    override fun toString() = "UserLoginEvent(userId='$userId', context='$context')"
}
