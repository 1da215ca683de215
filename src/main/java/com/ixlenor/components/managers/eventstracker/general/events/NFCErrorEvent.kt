/*
 * Sends a card-reading failure as one error-level log entry with its message, suggested solution,
 * a timestamp taken at send time, the last three characters of the card access number and the
 * session id.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Date

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

class NFCErrorEvent(
    val message: String,
    val possibleSolution: String,
    val trimmedCan: String?,
    val cardSessionId: String?,
) : AppEvent, FrameTracker {

    companion object {
        val mock: NFCErrorEvent = NFCErrorEvent("mock", "mock", null, null);
    }

    private fun trimCardAccessNumber(can: String): String {
        // For "123456" this yields "456"; input shorter than three characters is returned whole.
        return can.takeLast(3)
    }

    override fun track(tracker: LogzioTracker) {
        // Null and empty both send an empty string, so the key is always present.
        val cardAccessNumber: String = if (trimmedCan?.isNotEmpty() == true) {
            trimCardAccessNumber(trimmedCan)
        } else {
            ""
        }
        val params = hashMapOf<String, Any?>(
            "time" to Date(),
            "errorMessage" to message,
            "possibleSolution" to possibleSolution,
            "CAN last 3 digits" to cardAccessNumber,
            "cardSessionId" to (cardSessionId ?: ""),
        )
        tracker.log("Nfc Tracking", params, LogzioLogLevel.Error)
    }
}
