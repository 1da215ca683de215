/*
 * Reports that a return was submitted by sending only the event name submit_return to Leanplum and
 * FullStory, with no parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * The class has no state, so every instance sends the same thing, but equality is by reference
 * because this is a plain class.
 */
class SubmitReturnEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "submit_return"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName)

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName)

    override fun toString(): String = "SubmitReturnEvent()"

}
