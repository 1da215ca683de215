package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.MetadataUserIdProvider
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

data class ErxSwapEvent(
    val numberOfAlternatives: Int,
    val substitutionReason: String
) : AnalyticsEvent, TrackableEvent, EventTracker, CheckoutEvent {
    private val eventName = "erx_swap"

    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(
            eventName,
            defaultParams(tracker.isOptIn())
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.sendEvent(
            eventName,
            defaultParams(tracker.isOptIn())
        )
    }

    /**
     * The AppsFlyer payload carries only user_id, never the alternatives count or reason.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent(
            eventName,
            mapOf(
                "user_id" to (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn())
            )
        )
    }

    // Parameters are only attached when the user has opted in
    private fun defaultParams(enabled: Boolean): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // Opted-out users still produce the event, just with an empty map. Opted in with 3 and "x"
        // gives {num_of_alternatives=3, reason=x}.
        if (enabled) {
            map += mapOf(
                "num_of_alternatives" to numberOfAlternatives,
                "reason" to substitutionReason
            )
        }
        return map
    }

    override fun toString(): String =
        "ErxSwapEvent(numberOfAlternatives=$numberOfAlternatives, substitutionReason='$substitutionReason')"
}
