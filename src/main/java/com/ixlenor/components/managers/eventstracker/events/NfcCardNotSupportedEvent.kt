/*
 * A stateless marker event with a fixed toString; as a plain class, it compares by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcCardNotSupportedEvent : AppEvent {
    override fun toString(): String {
        return "NfcCardNotSupportedEvent()"
    }
}
