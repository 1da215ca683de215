/*
 * Reports eligibility as the event "rps_eligible" to both FullStory and Leanplum, with the
 * constructor's Boolean as the single parameter "status". Each track call builds a new one-entry
 * map. So status true yields {"status": true} on both paths, with the value kept as a Boolean
 * rather than text.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSEligibleEvent(val status: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String {
        return "RPSEligibleEvent(source='$status')"
    }

    private val eventName: String = "rps_eligible"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf("status" to status)
    }
}
