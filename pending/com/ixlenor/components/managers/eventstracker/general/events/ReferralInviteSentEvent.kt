package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

// Event for tracking share via third party app.
data class ReferralInviteSentEvent(
    val thirdPartyAppSelected: String
) : TrackableEvent, AnalyticsEvent2, EventTracker {

    /**
     * Built once at construction from an immutable property, so every track call sends the same
     * map. An empty app name is sent unchanged.
     */
    private val params: Map<String, String> = mapOf(
        "third_party_app_selected" to thirdPartyAppSelected
    )

    private companion object {
        @Deprecated("Moved to AuthenticatedUserEvent.")
        const val EVENT_NAME = "referral_invite_sent"
    }

    /**
     * Both overloads send an identical name and params, so the opt-in and analytics trackers
     * receive the same event.
     */
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(EVENT_NAME, params)
    }

    override fun track(tracker: AnalyticsTracker3) {
        tracker.sendEvent(EVENT_NAME, params)
    }

    override fun toString(): String = "ReferralInviteSentEvent(thirdPartyAppSelected='$thirdPartyAppSelected')"

}
