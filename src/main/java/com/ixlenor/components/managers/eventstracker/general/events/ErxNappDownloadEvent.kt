/*
 * Single-instance analytics event sent to Leanplum and FullStory under one constant name with no
 * parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * As a data object there is exactly one shared instance, so every reference compares equal; the
 * toString override below replaces the generated one.
 */
internal data object ErxNappDownloadEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private const val eventName = "nApp_download"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "ErxNappDownloadEvent()"
}
