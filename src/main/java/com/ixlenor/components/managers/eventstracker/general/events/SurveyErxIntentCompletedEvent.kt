/*
 * When either track overload is called, it sends the name-only event survey_erxintent_completed to
 * Leanplum or FullStory with no parameters attached.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * Declared as an object because it holds no fields, so one shared instance serves every report of
 * this survey's completion.
 */
object SurveyErxIntentCompletedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName: String = "survey_erxintent_completed"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName)

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName)

    override fun toString(): String = "SurveyErxIntentCompletedEvent"
}
