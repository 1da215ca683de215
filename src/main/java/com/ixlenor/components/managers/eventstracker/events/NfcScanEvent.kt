/*
 * An event that carries the number of prescriptions; toString joins that count into a fixed text
 * by concatenation.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcScanEvent(
    val numOfPrescriptions: Int
) : AppEvent {
    override fun toString(): String {
        return "NfcScanEvent(numOfPrescriptions=" + numOfPrescriptions + "')"
    }
}
