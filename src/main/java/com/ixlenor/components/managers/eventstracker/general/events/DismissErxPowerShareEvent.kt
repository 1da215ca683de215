/*
 * A singleton that sends the parameterless event dismiss_erx_powershare to both Leanplum and
 * FullStory. As an object, it has a single shared instance with no state, so the same instance can
 * be tracked any number of times. Its toString returns a fixed label.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

object DismissErxPowerShareEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * As a compile-time constant, the one name is shared by both track overloads.
     */
    private const val EVENT_NAME: String = "dismiss_erx_powershare"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(EVENT_NAME)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(EVENT_NAME)
    }

    override fun toString(): String {
        return "DismissErxPowerShareEvent"
    }
}
