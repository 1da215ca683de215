package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Data-class AppEvent holding integer width and height plus device and OS version strings,
 * compared by value. Its toString prints them all unquoted.
 */
data class DeviceNfcAnimationStartedEvent(val width: Int, val height: Int, val device: String, val osVersion: String) :
    AppEvent {

    override fun toString(): String {
        return "DeviceNfcAnimationStartedEvent(width=$width, height=$height, device=$device, osVersion = $osVersion)"
    }
}
