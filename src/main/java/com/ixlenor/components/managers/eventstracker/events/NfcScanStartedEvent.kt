/*
 * A stateless marker event; toString returns the constant text NfcScanStartedEvent().
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcScanStartedEvent : AppEvent {
    override fun toString(): String {
        return "NfcScanStartedEvent()"
    }
}
