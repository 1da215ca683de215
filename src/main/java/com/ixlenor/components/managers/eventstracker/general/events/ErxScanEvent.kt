/*
 * Analytics event for a scan, sent to Leanplum and FullStory under the fixed name erx_scan with no
 * parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * A plain class, not a data class, so equality is by reference; source is public but is only shown
 * by toString, not sent.
 */
internal class ErxScanEvent(
    val source: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_scan"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "ErxScanEvent(source='$source')"
}
