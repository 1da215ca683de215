/*
 * A stateless marker event whose toString returns a constant class-name string.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcCardSupportedEvent : AppEvent {
    override fun toString(): String {
        return "NfcCardSupportedEvent()"
    }
}
