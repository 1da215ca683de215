package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.FacebookEventTracker
import unnamed.FacebookTracker
import unnamed.TrackableEvent

data class SubmitMpSellerQuestionEvent(
    val type: String,
) : AnalyticsEvent, TrackableEvent, FacebookEventTracker {

    /**
     * Both trackers receive the same name.
     */
    private val eventName: String = "submit_mp_seller_question"

    /**
     * The one parameter "type" carries the constructor string unchanged to both trackers.
     */
    private fun getDefaultParams(): Map<String, Any> = mapOf("type" to type)

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FacebookTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun toString(): String = "SubmitMpSellerQuestionEvent(type='$type')"
}
