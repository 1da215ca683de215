package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

data class CouponActivationEvent(
    val code: String
) : AnalyticsEvent, TrackableEvent, EventTracker, CheckoutEvent {

    /**
     * Also used to build the AppsFlyerTracker name: "af_" plus this gives "af_coupon_activated".
     */
    private val eventName: String = "coupon_activated"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Only the prefixed name goes to this tracker. The coupon code is not sent here.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.trackDefaultEvent("af_$eventName")
    }

    private fun getDefaultParams(): Map<String, Any> {
        return mapOf("code" to code)
    }
}
