/*
 * Reports an RPS subscription to Leanplum and FullStory under one event name, with a single
 * boolean parameter taken from firstRPS.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

// Event for tracking whenever RPS is subscribed.
class RPSSubscribedEvent(val firstRPS: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "rps_subscribed"

    /**
     * Builds a fresh map on each call and sends firstRPS under the key "status", so a first
     * subscription gives {status=true}.
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf(
            "status" to firstRPS
        )
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Sends exactly the same name and parameters as the Leanplum overload.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun toString(): String = "RPSSubscribedEvent(source='$firstRPS')"

}
