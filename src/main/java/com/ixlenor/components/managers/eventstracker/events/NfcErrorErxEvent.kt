/*
 * A stateless marker event; toString returns the fixed text NfcErrorErxEvent().
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcErrorErxEvent : AppEvent {
    override fun toString(): String {
        return "NfcErrorErxEvent()"
    }
}
