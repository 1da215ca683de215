/*
 * Marker event for the tracker, with a fixed string form.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ErxReadyEvent : AppEvent {
    override fun toString(): String = "ErxReadyEvent()"
}
