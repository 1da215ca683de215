/*
 * Analytics event for swapping to an alternative, sent to Leanplum, FullStory and AppsFlyer. The
 * first two receive the count of alternatives and the reason only when the tracker reports an
 * opt-in, and an empty map otherwise. AppsFlyer always receives a user_id derived from the
 * tracker's metadata and opt-in flag.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import unnamed.MetadataUserIdProvider

data class ErxSwapEvent(
    val numberOfAlternatives: Int,
    val substitutionReason: String
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_swap"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            defaultParams(tracker.isOptIn) as Map<String, Any>
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            defaultParams(tracker.isOptIn) as Map<String, Any>
        )
    }

    /**
     * tracker.metadata must implement MetadataUserIdProvider, or the cast throws
     * ClassCastException; the opt-in flag is handed on to getUserId.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent(
            eventName,
            mapOf(
                "user_id" to (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
            )
        )
    }

    // Parameters are only attached when the user has opted in
    private fun defaultParams(enabled: Boolean): Map<String, Any?> {
        // A new mutable map on each call, so no two payloads share one. When enabled is false it
        // stays empty: opted out yields {}, while opted in with 3 and "x" yields
        // num_of_alternatives=3, reason=x.
        val map = HashMap<String, Any?>()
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
