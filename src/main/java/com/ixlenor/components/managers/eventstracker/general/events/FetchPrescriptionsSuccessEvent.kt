/*
 * Reports a successful prescription fetch to Leanplum and FullStory under the name
 * "fetch_prescription_success". Both track methods send the same map from getDefaultParams,
 * holding the claimed and blocked counts plus an optional app source. Opt-in is not consulted
 * here. The class is not a data class, so two events with equal counts are still different objects
 * for equals.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class FetchPrescriptionsSuccessEvent(
    val numberOfClaimedPrescriptions: Int,
    val numberOfBlockedPrescriptions: Int,
    val appSource: String? = null
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "fetch_prescription_success"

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
     * linkedMapOf keeps insertion order, so keys arrive as claimed, blocked, then app_source. For
     * example, (3, 1, null) gives {no_of_claimedprescriptions=3, no_of_blockedprescriptions=1}. A
     * non-null appSource appends a third entry.
     */
    private fun getDefaultParams(): Map<String, Any> {
        val paramMap = linkedMapOf<String, Any>(
            "no_of_claimedprescriptions" to numberOfClaimedPrescriptions,
            "no_of_blockedprescriptions" to numberOfBlockedPrescriptions
        )
        // The key is added only for a non-null appSource, so the map never carries a null value.
        appSource?.let {
            paramMap["app_source"] = it
        }
        return paramMap
    }

    override fun toString(): String {
        return "FetchPrescriptionsSuccessEvent(numberOfClaimedPrescriptions=$numberOfClaimedPrescriptions, " +
                "numberOfBlockedPrescriptions=$numberOfBlockedPrescriptions, appSource=$appSource)"
    }
}
