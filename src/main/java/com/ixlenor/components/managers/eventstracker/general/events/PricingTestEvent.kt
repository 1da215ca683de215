package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * Neither overload logs an event. Both hand a one-entry map to the tracker's user-variable
 * holder (updateUserVars), which keeps it for the events that follow.
 */
class PricingTestEvent(val value: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    // Registers the pricing test as a default parameter instead of logging an event
    override fun track(tracker: LeanplumEventsTracker) {
        val defaultParams = getDefaultParams()
        tracker.updateUserVars(defaultParams)
    }

    private fun getDefaultParams() = mapOf("pricing_test" to value)

    override fun toString() = "PricingTestEvent(value=$value)"

    /** The same map as the Leanplum path. */
    override fun track(tracker: FullStoryEventsTracker) {
        val defaultParams = getDefaultParams()
        tracker.updateUserVars(defaultParams)
    }
}
