package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

internal class ErxPushNotificationTappedEvent(
    private val type: ErxPushNotificationType
) : AnalyticsEvent, TrackableEvent, EventTracker {
    /**
     * Only the type string is attached as a parameter.
     */
    private val eventName = "erx_push_notification_tapped"

    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.sendEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    /**
     * A new map per call, holding type.value rather than the enum name. For example, NoErx gives
     * {"type" to "noErx"}.
     */
    private fun getDefaultParams(): HashMap<String, Any?> {
        return hashMapOf(
            "type" to type.value
        )
    }

    override fun toString(): String = "ErxPushNotificationTappedEvent(type=${type.value})"
}
