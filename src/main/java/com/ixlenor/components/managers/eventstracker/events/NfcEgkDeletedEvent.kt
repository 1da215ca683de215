/*
 * A stateless marker event with a constant toString and identity-based equality.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcEgkDeletedEvent : AppEvent {
    override fun toString(): String {
        return "NfcEgkDeletedEvent()"
    }
}
