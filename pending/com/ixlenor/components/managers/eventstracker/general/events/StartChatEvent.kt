package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Open rather than a data class, so subclasses are allowed and equality is by identity.
 */
open class StartChatEvent(val type: String) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun track(tracker: OptInEventWrapper) {
        tracker.logEvent(eventName, defaultParams)
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, defaultParams)
    }

    private val eventName = "start_chat"

    /**
     * A new map is built on every access; toString prints it too.
     */
    private val defaultParams: Map<String, Any>
        get() = mapOf("type" to type)

    override fun toString(): String =
        "StartChatEvent(type='$type', eventName='$eventName', defaultParams=$defaultParams)"
}
