/*
 * Reports which third-party app a referral invite was shared through, sending one string parameter
 * to Leanplum and FullStory under the same event name.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

// Event for tracking share via third party app.
data class ReferralInviteSentEvent(
    val thirdPartyAppSelected: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Built once at construction. Because copy() runs the constructor, copy(thirdPartyAppSelected
     * = "x") yields a map holding "x". As a body property it is left out of equals and hashCode.
     */
    private val params: Map<String, String> = mapOf(
        "third_party_app_selected" to thirdPartyAppSelected
    )

    private companion object {
        @Deprecated("Moved to AuthenticatedUserEvent.")
        const val EVENT_NAME = "referral_invite_sent"
    }

    /**
     * Both overloads share EVENT_NAME and params, so the two trackers receive identical data.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(EVENT_NAME, params)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(EVENT_NAME, params)
    }

    override fun toString(): String = "ReferralInviteSentEvent(thirdPartyAppSelected='$thirdPartyAppSelected')"

}
