/*
 * Reports a coupon activation to three services. Leanplum and FullStory receive the event
 * coupon_activated with the coupon code. AppsFlyer receives only the prefixed name
 * af_coupon_activated, with no parameters. The private name field is the single source for all
 * three, so changing it renames every reported event.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class CouponActivationEvent(
    val code: String
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "coupon_activated"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * The coupon code is not passed to AppsFlyer; only the name with the af_ prefix is sent.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_$eventName")
    }

    /**
     * The map holds one entry under the key code, and both the Leanplum and FullStory overloads
     * send it.
     */
    private fun getDefaultParams(): Map<String, Any> {
        return mapOf("code" to code)
    }
}
