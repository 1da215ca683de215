/*
 * Records a banner click with its URL and position, and sends identical parameters under the name
 * "banner" to FullStory and Leanplum.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class BannerEvent(val bannerUrl: String, val bannerPosition: Int) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "banner"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, Any> = mapOf(
        "clickedurl" to bannerUrl,
        "position" to bannerPosition.plus(1)
    )

    override fun toString(): String {
        // Shows bannerPosition as stored, which is one less than the value sent to the trackers.
        return "BannerEvent(bannerUrl='$bannerUrl', bannerPosition=$bannerPosition)"
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
