/*
 * Reports a failed prescription fetch to Leanplum and FullStory under the name
 * "fetch_prescription_fail". Both track methods send the same map from getDefaultParams, holding
 * only the failure reason. Neither tracker's opt-in flag is consulted, so the reason is sent the
 * same way for every user.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class FetchPrescriptionsFailEvent(
    val failReason: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "fetch_prescription_fail"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    /**
     * A new one-entry map is built on each call. failReason is a non-null String, so the value is
     * never null, and an empty reason is sent as is.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "reason" to failReason
        )
    }

    /**
     * The reason is printed without quotes, so an empty reason shows as "failReason=)".
     */
    override fun toString(): String {
        return "FetchPrescriptionsFailEvent(failReason=$failReason)"
    }
}
