/*
 * Holds a failure reason string, which toString prints as its only field.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcScanFailEvent(
    val reason: String
) : AppEvent {
    override fun toString(): String {
        return "NfcScanFailEvent(reason=$reason)"
    }
}
