/*
 * Reports an interval change as "rps_mgmt_interval_changed" to FullStory and Leanplum, with the
 * previous and the new interval as two String parameters. Nothing compares the two values, so the
 * event is sent even when both are equal.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSMgmtIntervalChangedEvent(val intervalOld: String, val intervalNew: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String {
        return "RPSMgmtIntervalChangedEvent(intervalOld='$intervalOld', intervalNew='$intervalNew')"
    }

    private val eventName: String = "rps_mgmt_interval_changed"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, String> {
        // intervalOld "2" and intervalNew "4" give {"interval_old": "2", "interval_new": "4"}; the
        // keys are fixed and the values pass through as given.
        return mapOf("interval_old" to intervalOld, "interval_new" to intervalNew)
    }
}
