package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Single shared app event instance; data object supplies equals and hashCode, and toString fixes
 * its name.
 */
data object LaunchAfterSplashEvent : AppEvent {
    override fun toString(): String {
        return "LaunchAfterSplashEvent"
    }
}
