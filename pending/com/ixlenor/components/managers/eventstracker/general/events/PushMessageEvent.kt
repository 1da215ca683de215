package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The message text itself becomes the event name, and no parameters are sent with it.
 */
class PushMessageEvent(val text: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString() = "PushMessageEvent(text='$text')"

    override fun track(tracker: AnalyticsTracker) = tracker.logEventWithoutParams(text)

    override fun track(tracker: OptInEventWrapper) = tracker.logEventWithoutParams(text)
}
