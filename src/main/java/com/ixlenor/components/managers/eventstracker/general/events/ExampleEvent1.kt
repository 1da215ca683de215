/*
 * An event accepted by both the analytics tracker and the example tracker whose track methods are
 * empty, so dispatching it sends nothing. message holds the class name as a fixed string.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker
import com.ixlenor.components.managers.eventstracker.trackers.TrackedByExample

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.TrackedByAnalytics

class ExampleEvent1 : AppEvent, TrackedByAnalytics, TrackedByExample {
    val message = "ExampleEvent1"

    override fun track(tracker: ExampleTracker) {
        // Nothing is sent for this event
    }

    override fun track(tracker: AnalyticsTracker) {
        // Nothing is sent for this event
    }
}
