/*
 * Records an Rsa authentication status string, and toString prints that single field.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcAuthRsaEvent(
    val status: String
) : AppEvent {
    override fun toString(): String {
        return "NfcAuthRsaEvent(status=$status)"
    }
}
