/*
 * Sends a checkout verification event to Leanplum and FullStory, with two boolean flags as
 * parameters. Unlike the fixed-name events beside it, eventName is a constructor property, so the
 * caller decides which event is recorded. Because it is a data class property, eventName also
 * takes part in equals, hashCode and copy.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class CheckoutVerificationEvent(
    val eventName: String,
    val hasDynamicDelivery: Boolean,
    val opcEnabled: Boolean,
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams()
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams()
        )
    }

    /**
     * The key styles differ: hasDynamicDelivery is camelCase and opc_enabled is snake_case. The
     * trackers receive these exact strings, so changing either one changes what is reported.
     */
    private fun getParams(): Map<String, Boolean> {
        return mapOf(
            "hasDynamicDelivery" to hasDynamicDelivery,
            "opc_enabled" to opcEnabled
        )
    }

    override fun toString(): String {
        return "CheckoutVerificationEvent(eventName=$eventName, hasDynamicDelivery=$hasDynamicDelivery, opc_enabled=$opcEnabled)"
    }
}
