/*
 * A stateless marker event with a fixed toString; instances compare only by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcSmsCodeRequestedEvent : AppEvent {
    override fun toString(): String {
        return "NfcSmsCodeRequestedEvent()"
    }
}
