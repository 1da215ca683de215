/*
 * A stateless marker event; it has no fields, so instances differ only by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcCanEnteredEvent : AppEvent {
    override fun toString(): String {
        return "NfcCanEnteredEvent()"
    }
}
