package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEventWrapper
import unnamed.TrackedByAnalytics
import unnamed.TrackedByOptInEventWrapper

class FetchPrescriptionsSuccessEvent(
    val numberOfClaimedPrescriptions: Int,
    val numberOfBlockedPrescriptions: Int,
    val appSource: String? = null
) : AnalyticsEvent, TrackedByAnalytics, TrackedByOptInEventWrapper {

    private val eventName = "fetch_prescription_success"

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    /**
     * linkedMapOf keeps insertion order: claimed count, then blocked count, then app_source if
     * set. Both counts are always sent, even when zero.
     */
    private fun getDefaultParams(): Map<String, Any> {
        val paramMap = linkedMapOf<String, Any>(
            "no_of_claimedprescriptions" to numberOfClaimedPrescriptions,
            "no_of_blockedprescriptions" to numberOfBlockedPrescriptions
        )
        // The key is omitted rather than sent as null, since the map's values are non-null Any.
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
