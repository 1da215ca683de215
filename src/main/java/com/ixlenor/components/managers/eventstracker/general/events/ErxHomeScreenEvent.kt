/*
 * Analytics event whose name is chosen by the caller. Both the Leanplum and FullStory overloads
 * send just that name with no parameters, so one class can stand for any number of event names.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal class ErxHomeScreenEvent(private val eventName: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * Shows the caller-supplied name, the only state this event holds.
     */
    override fun toString(): String = "ErxHomeScreenEvent(eventName='$eventName')"
}
