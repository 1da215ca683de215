/*
 * Describes an app kill with a context string, and sends the event name "app_killed" with that
 * context to both the FullStory and Leanplum trackers.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class AppKilledEvent(
        val context: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "app_killed"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * A one-entry map rebuilt on each call; an empty context is passed on unchanged.
     */
    private fun getDefaultParams(): Map<String, Any> = hashMapOf(
            "context" to context
    )

    override fun toString(): String {
        return "AppKilledEvent(context='$context')"
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    companion object {
        /**
         * Each access builds a new event with an empty context.
         */
        val mock: AppKilledEvent
            get() = AppKilledEvent("")
    }
}
