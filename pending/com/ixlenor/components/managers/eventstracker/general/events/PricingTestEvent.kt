package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Neither overload logs an event. Both hand a one-entry map to the tracker's default-parameter
 * holder.
 */
class PricingTestEvent(val value: String) : AnalyticsEvent, TrackableEvent, EventTracker {
    // Registers the pricing test as a default parameter instead of logging an event
    override fun track(tracker: OptInEventWrapper) {
        val defaultParams = getDefaultParams()
        tracker.defaultHandler.setDefaultParams(defaultParams)
    }

    private fun getDefaultParams() = mapOf("pricing_test" to value)

    override fun toString() = "PricingTestEvent(value=$value)"

    /**
     * The same map as the opt-in path, but set on defaultValues instead of defaultHandler.
     */
    override fun track(tracker: AnalyticsTracker) {
        val defaultParams = getDefaultParams()
        tracker.defaultValues.setDefaultParams(defaultParams)
    }
}
