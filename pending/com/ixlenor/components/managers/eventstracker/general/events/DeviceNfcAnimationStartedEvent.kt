package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

data class DeviceNfcAnimationStartedEvent(
    val width: Int,
    val height: Int,
    val device: String,
    val osVersion: String,
) : AnalyticsEvent, TrackableEvent, EventTracker {

    /**
     * Shared by both overloads, so both trackers always get the same name and params.
     */
    private val eventName: String = "nfc_animation_started"

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(
            eventName = eventName,
            params = getDefaultParams()
        )
    }

    /**
     * device is sent under "deviceModel". Width and height go out as the given Ints with no
     * conversion, so 1080 and 2340 are sent unchanged.
     */
    private fun getDefaultParams(): Map<String, Any> {
        return mapOf(
            "height" to height,
            "width" to width,
            "deviceModel" to device,
            "osVersion" to osVersion,
        )
    }

    override fun toString(): String {
        return "DeviceNfcAnimationStartedEvent(width=$width, height=$height, device=$device, osVersion = $osVersion)"
    }
}
