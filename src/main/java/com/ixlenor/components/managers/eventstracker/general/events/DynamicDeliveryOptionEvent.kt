/*
 * Describes an analytics event whose name is chosen by the caller and whose single parameter is
 * the dynamic-delivery flag. Both track overloads forward that name and the parameter map to
 * FullStory or Leanplum.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum

/**
 * Because eventName is a constructor property, it takes part in equals, hashCode and toString, so
 * one flag value under two names gives unequal events.
 */
data class DynamicDeliveryOptionEvent(val eventName: String, val hasDynamicDelivery: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private fun getParams()= mapOf("hasDynamicDelivery" to hasDynamicDelivery)

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }
}
