/*
 * A stateless marker event; toString returns the constant text NfcNoErxEvent().
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcNoErxEvent : AppEvent {
    override fun toString(): String {
        return "NfcNoErxEvent()"
    }
}
