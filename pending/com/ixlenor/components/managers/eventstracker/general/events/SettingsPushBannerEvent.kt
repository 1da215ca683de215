package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * A singleton with no fields, so it carries no parameters. Both overloads pass only the event
 * name.
 */
object SettingsPushBannerEvent : AnalyticsEvent2, TrackableEvent, EventTracker {

    private const val EVENT_NAME = "settings_pushBanner"

    override fun track(tracker: OptInEventWrapper) {
        tracker.c(EVENT_NAME)
    }

    override fun toString() = "SettingsPushBannerEvent"

    override fun track(tracker: AnalyticsTracker3) {
        tracker.c(EVENT_NAME)
    }
}
