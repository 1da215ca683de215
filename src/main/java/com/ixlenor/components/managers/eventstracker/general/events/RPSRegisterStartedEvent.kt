/*
 * Sends the bare event name "rps_register_started", with no parameters, to FullStory and Leanplum
 * alike. The class holds no fields beyond that name, so all instances are interchangeable when
 * tracked.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSRegisterStartedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String = "RPSRegisterStartedEvent()"

    private val eventName: String = "rps_register_started"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName)

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName)
}
