/*
 * Analytics event reporting an error with a reason and a source. Both tracker overloads send the
 * same name and the same two-entry map built by getDefaultParams, so Leanplum and FullStory
 * receive identical payloads.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents

internal data class ErxErrorEvent(
    val reason: String,
    val source: GeneralEvents.ErxToWalletSource
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_error"

    override fun track(tracker: LeanplumEventsTracker) {
        // The cast only narrows the static type: with erased generics no per-value check runs, and
        // both values here come from non-null properties.
        tracker.trackEvent(
            eventName,
            getDefaultParams() as Map<String, Any>
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams() as Map<String, Any>
        )
    }

    /**
     * Builds a fresh map on each call; source goes in as the object itself, while reason is a
     * plain string.
     */
    private fun getDefaultParams(): Map<String, Any?> {
        return mapOf(
            "reason" to reason,
            "source" to source
        )
    }

    override fun toString(): String = "ErxErrorEvent(reason='$reason', source='$source')"
}
