/*
 * Reports the chosen interval during registration as "rps_register_interval_set" to both FullStory
 * and Leanplum, with the String parameter "interval". The value is passed through without parsing
 * or validation. So interval "4" reaches each tracker as {"interval": "4"}, and an empty string is
 * sent as an empty value.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSRegisterIntervalSetEvent(val interval: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String {
        return "RPSRegisterIntervalSetEvent(source='$interval')"
    }

    private val eventName: String = "rps_register_interval_set"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, String> {
        return mapOf("interval" to interval)
    }
}
