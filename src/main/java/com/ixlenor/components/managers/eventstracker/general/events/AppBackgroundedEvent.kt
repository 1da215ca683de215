/*
 * Describes an analytics event whose only payload is a context string. Either track overload sends
 * the fixed name app_backgrounded with a one-entry parameter map to FullStory or to Leanplum.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum

/**
 * A plain class rather than a data class, so two instances with the same context are not equal and
 * have no generated copy.
 */
class AppBackgroundedEvent(val context: String) : AppEvent,
    TrackedByFullStory,
    TrackedByLeanplum {

    private val eventName = "app_backgrounded"

    /**
     * Returns a new mutable HashMap on every call, so a tracker that changes the map cannot affect
     * later calls.
     */
    private fun getDefaultParams() = hashMapOf("context" to context)

    companion object {
        // A computed getter, so each access builds a new instance instead of sharing one.
        val mock get() = AppBackgroundedEvent("")
    }

    override fun toString(): String = "AppBackgroundedEvent(context='$context')"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
