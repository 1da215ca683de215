/*
 * A stateless marker event; toString returns the constant text NfcScanSuccessEvent().
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcScanSuccessEvent : AppEvent {
    override fun toString(): String {
        return "NfcScanSuccessEvent()"
    }
}
