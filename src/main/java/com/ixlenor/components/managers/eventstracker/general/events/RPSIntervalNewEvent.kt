/*
 * Sends "interval_new" to both FullStory and Leanplum with one String parameter whose key is also
 * "interval_new". The interval text is passed on as given, with no parsing or check, so an empty
 * string goes out as an empty value.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSIntervalNewEvent(val intervalNew: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String {
        return "RPSIntervalNewEvent( intervalNew='$intervalNew')"
    }

    private val eventName: String = "interval_new"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    /**
     * Each call returns a fresh read-only map; intervalNew "4" gives {"interval_new": "4"}.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf("interval_new" to intervalNew)
    }
}
