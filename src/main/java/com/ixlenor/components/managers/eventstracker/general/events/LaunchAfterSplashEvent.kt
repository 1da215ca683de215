/*
 * A single stateless object marks the launch after the splash screen. FullStoryEventsTracker and
 * LeanplumEventsTracker both get the bare event name without parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * As a data object it gets a generated toString that returns its name, so it needs no override,
 * unlike the sibling classes.
 */
data object LaunchAfterSplashEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "launch_aftersplash"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }
}
