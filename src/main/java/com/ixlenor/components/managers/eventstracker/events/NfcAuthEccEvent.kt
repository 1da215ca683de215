/*
 * Records an Ecc authentication status string, and toString prints that single field.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcAuthEccEvent(
    val status: String
) : AppEvent {
    override fun toString(): String {
        return "NfcAuthEccEvent(status=$status)"
    }
}
