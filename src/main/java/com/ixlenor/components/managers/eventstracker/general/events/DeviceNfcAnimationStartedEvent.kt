/*
 * Reports that an NFC animation started by sending the event nfc_animation_started to Leanplum and
 * FullStory. The event carries the width, height, device model and OS version. Both overloads
 * share the name field and the parameter map, so both services see the same four values.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class DeviceNfcAnimationStartedEvent(
    val width: Int,
    val height: Int,
    val device: String,
    val osVersion: String,
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "nfc_animation_started"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    /**
     * The device property is sent under the key deviceModel. Width and height keep their Int type
     * in the map, so a width of 1080 and a height of 2400 go out as numbers, not strings.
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
